// Stand-in for Firebase Analytics (play-services-measurement) internal flag-set supplier; no job of the app reaches it.
package com.google.android.gms.internal.measurement;

public final class u3 {
    public static final u3 c = new u3();

    public Object get() {
        return null;
    }
}
