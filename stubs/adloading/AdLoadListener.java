// Stand-in for Google Mobile Ads NativeAd.OnNativeAdLoadedListener.
package adloading;

import com.google.android.gms.internal.ads.Hb;

public interface AdLoadListener {
    void onAdLoaded(Hb nativeAd);
}
