// Stand-in for Play Billing (QueryProductDetailsParams.Product.Builder).
package app.shared;

import app.billing.BillingProduct;

public final class ParamsBuilder {
    public String productId;
    public String productType;

    /**
     * Ignores kind; Play Billing gets this builder from Product.newBuilder().
     */
    public ParamsBuilder(int kind) {
    }

    public BillingProduct build() {
        if (productId == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (productType == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new BillingProduct(productId, productType);
    }
}
