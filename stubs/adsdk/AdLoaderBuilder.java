// Stand-in for Google Mobile Ads AdLoader.Builder: collects the native listener and ad listener.
package adsdk;

import android.content.Context;

import adcore.AdListenerBase;
import adloading.AdLoadListener;
import com.google.android.gms.internal.ads.F8;

public final class AdLoaderBuilder {
    public final Context context;
    public final String adUnitId;
    /** The builder's inner loader; here the builder itself. */
    public final AdLoaderBuilder innerLoader = this;
    public AdLoadListener nativeListener;
    public AdListenerBase adListener;

    public AdLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public AdLoaderBuilder forNativeAd(AdLoadListener listener) {
        nativeListener = listener;
        return this;
    }

    public AdLoaderBuilder withAdListener(AdListenerBase listener) {
        adListener = listener;
        return this;
    }

    /** Sets the native ad options. */
    public void A3(F8 options) throws android.os.RemoteException {
    }

    public AdLoader build() {
        return new AdLoader(this);
    }
}
