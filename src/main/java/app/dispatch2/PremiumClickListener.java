/*
 * One click listener class serves several premium-screen views, with behaviour chosen by the
 * action code fixed at construction. Action 0 hands back handling to PremiumActivity. Actions 1, 2
 * and 3 select a plan: each stores a code in pendingCount and enables exactly one of
 * layoutLifetime, cardLifetime and layoutYear. Actions 4 and 5 open PolicyActivity, differing only
 * in the isPolicy extra. Any other code calls f on the activity's billing client with a
 * CallbackHolder for the activity in mode 14.
 */
package app.dispatch2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.valravia.language.keyboard.diy.R;
import com.valravia.language.keyboard.diy.iap.PolicyActivity;
import com.valravia.language.keyboard.diy.iap.PremiumActivity;
import com.valravia.language.keyboard.diy.databinding.ActivityPremiumBinding;

import app.callback.CallbackHolder;
import app.ui.AppResources;

import v6.h_2;

public final class PremiumClickListener implements View.OnClickListener {

  public final int action;
  public final PremiumActivity activity;

  public PremiumClickListener(PremiumActivity premiumActivity, int action) {
    this.action = action;
    this.activity = premiumActivity;
  }

  @Override
  public final void onClick(View view) {
    PremiumActivity premiumActivity = this.activity;
    switch (action) {
      case 0:
        PremiumActivity.handleBackPress(premiumActivity);
        break;
      case 1:
        int lifetimeFlag = PremiumActivity.defaultFlag;
        h_2.e(premiumActivity, "this$0");
        Bitmap lifetimeBackground = AppResources.cachedBackground;
        // The stored code identifies the chosen option: 1 with layoutLifetime here, 0 with
        // cardLifetime in action 2, and 2 with layoutYear in action 3.
        premiumActivity.pendingCount = 1;
        ((ActivityPremiumBinding) premiumActivity.getBinding()).layoutLifetime.setBackgroundResource(R.drawable.btn_enable);
        ((ActivityPremiumBinding) premiumActivity.getBinding()).cardLifetime.setBackgroundResource(R.drawable.btn_disable);
        ((ActivityPremiumBinding) premiumActivity.getBinding()).layoutYear.setBackgroundResource(R.drawable.btn_disable);
        break;
      case 2:
        int cardFlag = PremiumActivity.defaultFlag;
        h_2.e(premiumActivity, "this$0");
        Bitmap cardBackground = AppResources.cachedBackground;
        // All three backgrounds are reset on every selection, so whichever option was enabled
        // before returns to btn_disable without being tracked.
        premiumActivity.pendingCount = 0;
        ((ActivityPremiumBinding) premiumActivity.getBinding()).layoutLifetime.setBackgroundResource(R.drawable.btn_disable);
        ((ActivityPremiumBinding) premiumActivity.getBinding()).cardLifetime.setBackgroundResource(R.drawable.btn_enable);
        ((ActivityPremiumBinding) premiumActivity.getBinding()).layoutYear.setBackgroundResource(R.drawable.btn_disable);
        break;
      case 3:
        int yearFlag = PremiumActivity.defaultFlag;
        h_2.e(premiumActivity, "this$0");
        Bitmap yearBackground = AppResources.cachedBackground;
        premiumActivity.pendingCount = 2;
        ((ActivityPremiumBinding) premiumActivity.getBinding()).layoutLifetime.setBackgroundResource(R.drawable.btn_disable);
        ((ActivityPremiumBinding) premiumActivity.getBinding()).cardLifetime.setBackgroundResource(R.drawable.btn_disable);
        ((ActivityPremiumBinding) premiumActivity.getBinding()).layoutYear.setBackgroundResource(R.drawable.btn_enable);
        break;
      case 4:
        int policyFlag = PremiumActivity.defaultFlag;
        h_2.e(premiumActivity, "this$0");
        // isPolicy is true here and false in action 5; that extra is the only difference between
        // the two intents.
        premiumActivity.startActivity(new Intent(premiumActivity, PolicyActivity.class).putExtra("isPolicy", true));
        break;
      case 5:
        int termsFlag = PremiumActivity.defaultFlag;
        h_2.e(premiumActivity, "this$0");
        premiumActivity.startActivity(new Intent(premiumActivity, PolicyActivity.class).putExtra("isPolicy", false));
        break;
      default:
        int billingFlag = PremiumActivity.defaultFlag;
        h_2.e(premiumActivity, "this$0");
        // Any exception from the billing call is caught and ignored, so a failed request ends the
        // click with no further effect.
        try {
          premiumActivity.getBillingClient().f(new CallbackHolder(premiumActivity, 14));
          return;
        } catch (Exception unused) {
          return;
        }
    }
  }
}
