// Stand-in for Google Mobile Ads AdListener (internal forwarding form).
package adcore;

public abstract class AdStateListener {
    public void onLoaded() {
    }

    public void onFailedToLoad(LoadError error) {
    }

    public void onClosed() {
    }

    public void onImpression() {
    }

    public void onClicked() {
    }

    public void onOpened() {
    }
}
