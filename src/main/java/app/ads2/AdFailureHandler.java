/*
 * Resets a shared AdState after a native ad fails to load. It logs the message and details, clears
 * the ad and the loading flag, and calls h(null) on the state's liveData. The listener argument is
 * not kept, and a null message throws only after the reset.
 */
package app.ads2;

import adstate.AdState;
import callback.NativeCallback;
import adcore.AdListenerBase;
import adcore.AdLoadFailure;

import android.util.Log;

import androidx.annotation.NonNull;

import errors.AdError;

import kotlin.jvm.internal.Intrinsics;

public final class AdFailureHandler extends AdListenerBase {

    public final AdState state;


    public AdFailureHandler(AdState state, NativeCallback listener) {
        this.state = state;
    }

    @Override
    public void onAdFailedToLoad(@NonNull AdLoadFailure adError) {

        Log.e("Admodfail", "onAdFailedToLoad" + adError.message);
        Log.e("Admodfail", "errorCodeAds" + (AdError) adError.details);
        String error = adError.message;
        state.nativeAd = null;
        state.loading = false;
        state.liveData.h(null);
        Intrinsics.checkNotNullParameter(error, "error");
    }

}
