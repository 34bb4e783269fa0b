// Stand-in for the Google Mobile Ads mediation adapter base; no job of the app reaches it.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
