/*
 * Receives a loaded ad object or a load error message.
 */
package app.ads2;

import adcore.LoadedAd;

public interface AdLoadListener {
    void onAdLoaded(LoadedAd ad);

    void onLoadError(String message);
}
