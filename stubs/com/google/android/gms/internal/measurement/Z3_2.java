// Stand-in for Firebase Analytics (play-services-measurement) internal flag-set supplier; no job of the app reaches it.
package com.google.android.gms.internal.measurement;

public final class Z3_2 {
    public static final Z3_2 c = new Z3_2();

    public Object get() {
        return null;
    }
}
