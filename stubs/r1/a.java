// Stand-in for Play Billing (BillingClient): connects with OK, finds the products and owned purchase
// a test has put in testProducts / testPurchase (none otherwise), and answers a purchase flow with
// testPurchase, or with USER_CANCELED (1) when there is none. Nothing in the app sets these.
package r1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.billing.BillingResult;
import app.billing.BillingStateListener;

public final class a {
    /** Product details (billing.ProductInfo) a query answers with; set only by tests. */
    public static final List<Object> testProducts = new ArrayList<>();
    /** The purchase the store holds for the user; set only by tests. */
    public static Purchase testPurchase;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final j purchasesListener;

    public a(Context context, j purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    /** startConnection */
    public void f(BillingStateListener listener) {
        main.post(() -> listener.onSetupFinished(new BillingResult(0)));
    }

    /** queryProductDetailsAsync */
    public void queryProductDetails(Object params, i listener) {
        listener.onPurchaseHistoryResponse(new BillingResult(0), new ArrayList(testProducts));
    }

    /** queryPurchasesAsync */
    public void queryPurchasesAsync(String productType, i listener) {
        List owned = testPurchase == null ? Collections.emptyList() : Collections.singletonList(testPurchase);
        listener.b(new BillingResult(0), new ArrayList(owned));
    }

    /** acknowledgePurchase */
    public void a(J2.b_2 params, Object listener) {
    }

    /** launchBillingFlow: the outcome reaches the purchases listener on the main looper. */
    public BillingResult c(Activity activity, Object flowParams) {
        Purchase purchase = testPurchase;
        if (purchase == null) {
            main.post(() -> purchasesListener.b(new BillingResult(1), null));
        } else {
            main.post(() -> purchasesListener.b(new BillingResult(0), Collections.singletonList(purchase)));
        }
        return new BillingResult(0);
    }
}
