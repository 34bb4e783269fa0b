package app.ads2;

import revenue.RevenueValue;

/**
 * Receives the outcome of an app-open ad attempt: dismissal, load failure or show error.
 */
public interface AdEventListener {
    void onAdDismissed();

    void onAdFailedToLoad(RevenueValue value, String str);

    void onAdShowError(String str);
}
