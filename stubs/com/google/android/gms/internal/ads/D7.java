// Stand-in for a Google Mobile Ads internal (D7); no job of the app reaches it.
package com.google.android.gms.internal.ads;

public class D7 {
}
