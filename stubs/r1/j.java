// Stand-in for Play Billing (PurchasesUpdatedListener): told the outcome of a purchase flow.
package r1;

import java.util.List;

import app.billing.BillingResult;

public interface j {
    void b(BillingResult billingResult, List list);
}
