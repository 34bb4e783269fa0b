// Stand-in for Play Billing (BillingResult): the response code of a billing call, 0 = OK.
package app.billing;

public final class BillingResult {
    public final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
