// Stand-in for a Google Mobile Ads internal (He); no job of the app reaches it.
package com.google.android.gms.internal.ads;

public class He {
    public Object f;

    public boolean a() {
        return false;
    }
}
