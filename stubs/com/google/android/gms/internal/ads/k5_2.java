// Stand-in for a Google Mobile Ads internal (k5_2); no job of the app reaches it.
package com.google.android.gms.internal.ads;

public class k5_2 {
    public void c() {
    }
}
