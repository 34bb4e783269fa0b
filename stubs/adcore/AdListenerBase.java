// Stand-in for Google Mobile Ads AdListener.
package adcore;

public abstract class AdListenerBase {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(AdLoadFailure error) {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }

    public void onAdOpened() {
    }
}
