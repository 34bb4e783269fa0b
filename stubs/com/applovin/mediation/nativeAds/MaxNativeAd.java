// Stand-in for an AppLovin SDK class; no job of the app reaches it.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
