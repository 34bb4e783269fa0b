// Stand-in for a Google Mobile Ads internal (mt); no job of the app reaches it.
package com.google.android.gms.internal.ads;

public class mt {
    public Object f = new java.util.WeakHashMap();
}
