// Stand-in for Firebase Analytics (play-services-measurement) internal flag-set supplier; no job of the app reaches it.
package com.google.android.gms.internal.measurement;

public final class S3_2 {
    public static final S3_2 c = new S3_2();

    public Object get() {
        return null;
    }
}
