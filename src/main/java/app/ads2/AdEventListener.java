/*
 * Receives ad dismissal, load-failure and show-error notifications from ad helpers.
 */
package app.ads2;

import app.ads.AdInfo;

public interface AdEventListener {
    void onAdDismissed();

    void onAdFailedToLoad(AdInfo adInfo, String adUnitId);

    void onAdShowError(String message);
}
