// Stand-in for Play Billing (QueryProductDetailsParams.Product): one product id and type to query.
package app.billing;

public final class BillingProduct {
    public final String productId;
    public final String productType;

    public BillingProduct(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
