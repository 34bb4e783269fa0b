// Stand-in for Google Mobile Ads FullScreenContentCallback.
package adcore;

import errors.AdError;

public abstract class FullScreenCallback {
    public void onShown() {
    }

    public void onDismissed() {
    }

    public void onFailedToShow(AdError error) {
    }
}
