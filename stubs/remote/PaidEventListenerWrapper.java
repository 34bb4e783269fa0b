// Stand-in for the Google Mobile Ads paid-event listener binder wrapper.
package remote;

import paidevents.PaidEventListener;

public final class PaidEventListenerWrapper {
    public final PaidEventListener listener;

    public PaidEventListenerWrapper(PaidEventListener listener) {
        this.listener = listener;
    }
}
