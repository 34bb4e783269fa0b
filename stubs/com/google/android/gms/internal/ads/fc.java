// Stand-in for a Google Mobile Ads internal (fc); no job of the app reaches it.
package com.google.android.gms.internal.ads;

public class fc {
    public Object k, j;

    public void i(Object capabilities) {
    }
}
