/*
 * Handles the outcome of an interstitial load. On success it posts a DispatchTask to the main
 * thread 800 ms later. On failure it clears AdManager's shared interstitial and loading state,
 * calls onFinished on the holder's LoadCallback, and then calls AdManager.reset().
 */
package app.ads2;

import ads.loader.AdManager;
import ads.loader.LoadCallback;
import app.base3.ExtendedBase;
import app.callback.CallbackHolder;
import adcore.AdLoadFailure;
import ui.CompatActivity;
import interstitialad.InterstitialAd;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.admob.max.dktlibrary.AppOpenManager;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialCallback extends ExtendedBase {

    public final CallbackHolder loader;
    public final CompatActivity listener;

    public InterstitialCallback(CallbackHolder loader, CompatActivity listener) {
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(Object ad) {

            InterstitialAd interstitialAd = (InterstitialAd) ad;
            Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
            CallbackHolder callbackHolder = loader;


            // Posting to the main looper means the DispatchTask runs on the UI thread even when
            // this callback arrives on another thread; it gets the ad, the activity, the holder
            // and the value 1.
            new Handler(Looper.getMainLooper()).postDelayed(new DispatchTask(interstitialAd, listener,
                    callbackHolder,1), 800L);
    }

    @Override
    public void onAdFailedToLoad(@NonNull AdLoadFailure adError) {
        AdManager.interstitialAd = null;
        // Calling getClass() on the result throws NullPointerException if d() returns null, which
        // happens before the loading flag or the callback are touched.
        AppOpenManager.d().getClass();
        AdManager.loading = false;
        ((LoadCallback) loader.target).onFinished();
        AdManager.reset();
    }
}
