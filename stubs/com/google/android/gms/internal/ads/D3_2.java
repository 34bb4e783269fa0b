// Stand-in for a Google Mobile Ads internal (D3_2); no job of the app reaches it.
package com.google.android.gms.internal.ads;

public interface D3_2 {
    void f(E3_2 callback);
}
