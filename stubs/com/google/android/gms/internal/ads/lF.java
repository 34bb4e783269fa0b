// Stand-in for a Google Mobile Ads internal (lF); no job of the app reaches it.
package com.google.android.gms.internal.ads;

public class lF {
}
