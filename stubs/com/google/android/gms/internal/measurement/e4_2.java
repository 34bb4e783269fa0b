// Stand-in for Firebase Analytics (play-services-measurement) internal flag-set supplier; no job of the app reaches it.
package com.google.android.gms.internal.measurement;

public final class e4_2 {
    public static final e4_2 c = new e4_2();

    public static void a() {
    }

    public Object get() {
        return null;
    }
}
