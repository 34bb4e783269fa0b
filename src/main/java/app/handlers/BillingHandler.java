package app.handlers;

/**
 * Pending-purchases setting handed to the billing client builder: pending purchases are enabled.
 */
public final class BillingHandler {
    public final int kind;
    public final boolean pendingPurchasesEnabled = true;

    public BillingHandler(int kind) {
        this.kind = kind;
    }
}
