// Stand-in for Google Mobile Ads InterstitialAd: a load always succeeds; show reports shown, then dismissed.
package interstitialad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsdk.NativeAd2;
import base.BaseComponent;
import com.google.android.gms.internal.ads.ha;

public abstract class InterstitialAd {
    public abstract void show(Activity activity);

    /** Posts callback.onAdLoaded with a placeholder interstitial to the main looper. */
    public static void load(Context context, String adUnitId, NativeAd2 request, BaseComponent callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new ha(adUnitId)));
    }
}
