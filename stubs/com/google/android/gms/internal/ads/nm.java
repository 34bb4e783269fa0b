// Stand-in for a Google Mobile Ads internal (nm); no job of the app reaches it.
package com.google.android.gms.internal.ads;

public class nm {
    public static String Y3(adcore.AdLoadFailure error) {
        return error.message;
    }

    public void Z3(String error, String title) {
    }

    public void V3(String layout, adcore.BannerAd adView, String price) {
    }
}
