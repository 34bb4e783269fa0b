// Stand-in for Firebase Analytics (play-services-measurement) internal app set id client holder; no job of the app reaches it.
package com.google.android.gms.internal.measurement;

public final class M1_2 {
    public Object d;
}
