// Stand-in for the Google Mobile Ads mediation listener bridge; no job of the app reaches it.
package adapter;

public class MediationListenerBridge implements mediation.MediationCallback {
    public Object adapterListener;
}
