// Stand-in for Play Billing (PurchasesResponseListener, with the product-details answer the app's
// listener merges into it): b gets owned purchases, onPurchaseHistoryResponse the product details.
package r1;

import java.util.ArrayList;
import java.util.List;

import app.billing.BillingResult;

public interface i {
    void b(BillingResult billingResult, List list);

    default void onPurchaseHistoryResponse(BillingResult billingResult, ArrayList list) {
    }
}
