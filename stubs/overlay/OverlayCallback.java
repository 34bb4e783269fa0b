// Stand-in for Google Mobile Ads internal overlay launch callback; no job of the app reaches it.
package overlay;

public interface OverlayCallback {
    void onLaunched();
}
