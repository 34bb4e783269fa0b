/*
 * Receives notifications that a full-screen ad was shown or closed.
 */
package app.ads2;

public interface AdShowListener {
    void onAdClosed();

    void onAdShown();
}
