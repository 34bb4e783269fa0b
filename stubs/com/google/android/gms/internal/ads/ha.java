// Stand-in for the Google Mobile Ads interstitial implementation ({@code c} is its ad manager).
package com.google.android.gms.internal.ads;

import android.app.Activity;

import interstitial.InterstitialAdHandle;
import remote.RemoteAdManager;

public final class ha extends InterstitialAdHandle {
    public final String adUnitId;
    public final RemoteAdManager c = new RemoteAdManager();

    public ha(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void show(Activity activity) {
        c.show();
    }
}
