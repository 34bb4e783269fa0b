// Stand-in for the Google Mobile Ads app-open ad: a load always succeeds; b(Activity) shows it (shown, then dismissed).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcore.FullScreenCallback;
import adsdk.NativeAd2;
import base.BaseComponent;
import remote.FullScreenCallbackWrapper;
import remote.RemoteAdManager;

public final class f6_2 {
    /** Ad manager (paid listener). */
    public final RemoteAdManager a = new RemoteAdManager();
    /** Ad unit id. */
    public final String b;
    /** Full-screen callback holder. */
    public final FullScreenCallbackWrapper c = new FullScreenCallbackWrapper(null);
    /** Full-screen callback. */
    public FullScreenCallback d;

    public f6_2(String adUnitId) {
        this.b = adUnitId;
    }

    /** Posts callback.onAdLoaded with a placeholder app-open ad to the main looper. */
    public static void load(Context context, String adUnitId, NativeAd2 request, BaseComponent callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new f6_2(adUnitId)));
    }

    public void setFullScreenContentCallback(FullScreenCallback callback) {
        d = callback;
        c.b = callback;
    }

    /** Shows the ad. */
    public void b(Activity activity) {
        if (c.b == null) {
            c.b = d;
        }
        a.fullScreenCallback = c;
        a.show();
    }
}
