// Stand-in for an AppLovin SDK class; no job of the app reaches it.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void a(MaxAdPlacer placer, int value) {
    }
}
