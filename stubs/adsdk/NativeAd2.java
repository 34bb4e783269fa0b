// Stand-in for Google Mobile Ads AdRequest (the request passed to loads).
package adsdk;

public final class NativeAd2 {
    public NativeAd2() {
    }
}
