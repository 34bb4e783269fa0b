package base;

import adcore.AdLoadFailure;

/**
 * Callback of an ad load (app-open or interstitial): told once, with the ad or with the failure.
 */
public abstract class BaseComponent {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadFailure error) {
    }
}
