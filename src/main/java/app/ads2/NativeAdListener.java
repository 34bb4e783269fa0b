/*
 * Receives native ad load success, load error and impression notifications.
 */
package app.ads2;

public interface NativeAdListener {
    void onAdImpression();

    void onNativeAdError(String error);

    void onNativeAdLoaded();
}
