// Stand-in for the Google Mobile Ads full-screen content callback binder wrapper ({@code b} is the callback).
package remote;

import adcore.FullScreenCallback;

public final class FullScreenCallbackWrapper {
    public FullScreenCallback b;

    public FullScreenCallbackWrapper(FullScreenCallback callback) {
        this.b = callback;
    }
}
