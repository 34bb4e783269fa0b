// Stand-in for Play Billing (BillingClientStateListener): told when the client connects.
package app.billing;

public interface BillingStateListener {
    void onSetupFinished(BillingResult billingResult);

    void onServiceDisconnected();
}
