// Stand-in for Firebase Analytics (play-services-measurement) internal flag-set supplier; no job of the app reaches it.
package com.google.android.gms.internal.measurement;

public final class T3 {
    public static final T3 c = new T3();

    public Object get() {
        return null;
    }
}
