// Stand-in for a Google Mobile Ads internal (fu); no job of the app reaches it.
package com.google.android.gms.internal.ads;

public class fu {
    public int a_4;
    public String b;
}
