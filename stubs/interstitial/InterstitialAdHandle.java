// Stand-in for Google Mobile Ads InterstitialAd (the handle the show step uses).
package interstitial;

public abstract class InterstitialAdHandle extends interstitialad.InterstitialAd {
}
