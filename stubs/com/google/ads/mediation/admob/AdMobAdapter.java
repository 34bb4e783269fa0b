// Stand-in for the Google Mobile Ads AdMob adapter (used as the network-extras key).
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
