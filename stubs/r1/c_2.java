// Stand-in for Play Billing (BillingFlowParams.ProductDetailsParams); no job reads it.
package r1;

public final class c_2 {
    public c_2(Object builder) {
    }
}
