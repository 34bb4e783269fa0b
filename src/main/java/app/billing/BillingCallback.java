package app.billing;

import android.util.Log;

import com.valravia.language.keyboard.diy.iap.PremiumActivity;

import app.dispatch2.PremiumBillingListener;

/**
 * Restore button: once the billing client is connected, asks for the user's subscriptions; the
 * answer goes to PremiumBillingListener.b, which reports whether any purchase was found.
 */
public final class BillingCallback implements BillingStateListener {
    public final PremiumActivity activity;
    public final int kind;

    public BillingCallback(PremiumActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSetupFinished(BillingResult billingResult) {
        if (billingResult.responseCode == 0) {
            activity.getBillingClient().queryPurchasesAsync("subs", new PremiumBillingListener(activity));
        }
    }

    @Override
    public void onServiceDisconnected() {
        Log.d("Premium", "ServiceDisconnected");
    }
}
