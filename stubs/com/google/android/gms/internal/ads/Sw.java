// Stand-in for a Google Mobile Ads internal (Sw); no job of the app reaches it.
package com.google.android.gms.internal.ads;

public interface Sw {
    void f(Object result);

    void m(Throwable error);
}
