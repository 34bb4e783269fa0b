// Stand-in for a Google Mobile Ads internal (E3_2); no job of the app reaches it.
package com.google.android.gms.internal.ads;

public class E3_2 {
}
