// Stand-in for Firebase Analytics (play-services-measurement) internal flag-set supplier; no job of the app reaches it.
package com.google.android.gms.internal.measurement;

public final class X2_2 {
    public static final X2_2 c = new X2_2();

    public Object get() {
        return null;
    }
}
