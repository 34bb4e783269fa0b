/*
 * Receives billing results for the premium screen and hands UI work to its UI thread. The
 * purchase-history callback posts PremiumUiUpdater mode 0 (error text) when the list is empty,
 * otherwise a TaskDispatcher with the list, then appends the purchases to the activity's
 * purchaseList.
 */
package app.dispatch2;

import app.dispatch.TaskDispatcher;

import android.util.Log;

import com.valravia.language.keyboard.diy.iap.PremiumActivity;

import java.util.ArrayList;
import java.util.List;

import v6.h_2;

public final class PremiumBillingListener implements r1.i {

  public final PremiumActivity activity;

  public PremiumBillingListener(PremiumActivity premiumActivity) {
    this.activity = premiumActivity;
  }

  public void onPurchaseHistoryResponse(app.billing.BillingResult billingResult, ArrayList arrayList) {
    PremiumActivity premiumActivity = this.activity;
    h_2.e(premiumActivity, "this$0");
    h_2.e(billingResult, "billingResult");
    Log.d("TAG====", "onBillingSetupFinished: " + billingResult.responseCode);
    if (arrayList.isEmpty()) {
      premiumActivity.runOnUiThread(new PremiumUiUpdater(premiumActivity, 0));
    } else {
      premiumActivity.runOnUiThread(new TaskDispatcher(arrayList, 11, premiumActivity));
    }
    premiumActivity.purchaseList.addAll(arrayList);
  }

  @Override
  public void b(app.billing.BillingResult billingResult, List list) {
    PremiumActivity premiumActivity = this.activity;
    h_2.e(premiumActivity, "this$0");
    h_2.e(billingResult, "<anonymous parameter 0>");
    h_2.e(list, "purchaseList");
    boolean isEmpty = list.isEmpty();
    // Only whether the list is empty is passed on; the BillingResult itself is not inspected.
    premiumActivity.runOnUiThread(new ActionTask(0, premiumActivity, isEmpty));
  }
}
