// Stand-in for a Google Mobile Ads mediation listener; no job of the app reaches it.
package mediation;

public interface MediationCallback {
}
