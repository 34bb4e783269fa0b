// Stand-in for the Google Mobile Ads ad manager binder: holds a full-screen ad's callback and paid listener.
package remote;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import revenue.RevenueValue;

public class RemoteAdManager {
    public PaidEventListenerWrapper paidListener;
    public FullScreenCallbackWrapper fullScreenCallback;

    public ResponseDetails getResponseDetails() throws RemoteException {
        return new ResponseDetails();
    }

    public void setPaidEventListener(PaidEventListenerWrapper listener) throws RemoteException {
        paidListener = listener;
    }

    /** Sets the paid-event listener (app-open form). */
    public void E3(PaidEventListenerWrapper listener) throws RemoteException {
        paidListener = listener;
    }

    public void setFullScreenCallback(FullScreenCallbackWrapper callback) throws RemoteException {
        fullScreenCallback = callback;
    }

    /** Shows the ad: reports shown, one paid event with the plain value, then dismissed. */
    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenCallbackWrapper callback = fullScreenCallback;
            if (callback != null && callback.b != null) {
                callback.b.onShown();
            }
            if (paidListener != null && paidListener.listener != null) {
                paidListener.listener.onPaidEvent(RevenueValue.plain());
            }
            if (callback != null && callback.b != null) {
                callback.b.onDismissed();
            }
        });
    }
}
