// Stand-in for Google Mobile Ads VideoController.
package com.google.android.gms.ads;

import adcore.ActionBase;

public final class VideoController {
    public final Object lock = new Object();
    public Object delegate;
    public ActionBase lifecycleCallbacks;

    public void setDelegate(Object delegate) {
        synchronized (lock) {
            this.delegate = delegate;
        }
    }

    /**
     * Only stores the callbacks; the SDK also hands them to its video delegate.
     */
    public void setLifecycleCallbacks(ActionBase callbacks) {
        lifecycleCallbacks = callbacks;
    }
}
