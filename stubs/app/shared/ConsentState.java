// Stand-in for the Google Mobile Ads consent-state holder; no job of the app reaches it.
package app.shared;

public class ConsentState {
    public final Object lock = new Object();
    public boolean updating;
}
