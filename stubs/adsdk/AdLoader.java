// Stand-in for Google Mobile Ads AdLoader: a load always succeeds with a placeholder native ad.
package adsdk;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.Hb;

public final class AdLoader {
    public final AdLoaderBuilder builder;

    public AdLoader(AdLoaderBuilder builder) {
        this.builder = builder;
    }

    /** Posts the loaded placeholder ad to the native listener, then onAdLoaded to the ad listener. */
    public void loadAd(NativeAd2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (builder.nativeListener != null) {
                builder.nativeListener.onAdLoaded(new Hb());
            }
            if (builder.adListener != null) {
                builder.adListener.onAdLoaded();
            }
        });
    }
}
