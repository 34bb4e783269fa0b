// Stand-in for a Google Mobile Ads internal (J7); no job of the app reaches it.
package com.google.android.gms.internal.ads;

public final class J7 {
    public static final D7 Aa = new D7(), Z8 = new D7(), a9 = new D7(), q4 = new D7(), p4 = new D7(), Qa = new D7();

    public static void a(android.content.Context context) {
    }
}
