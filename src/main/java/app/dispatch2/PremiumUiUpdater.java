/*
 * Runnable for the premium activity's UI thread, with behaviour chosen by mode. Mode 0 shows the
 * error state: the yearly, lifetime, continue and monthly buttons all read Error, and the
 * description is built by joining five string resources, the third of which is formatted with
 * three fixed price strings. Any other mode opens HomeActivity in a new task.
 */
package app.dispatch2;

import android.content.Intent;

import com.valravia.language.keyboard.diy.R;
import com.valravia.language.keyboard.diy.databinding.ActivityPremiumBinding;
import com.valravia.language.keyboard.diy.iap.PremiumActivity;
import com.valravia.language.keyboard.diy.ui.home.HomeActivity;

import v6.h_2;

public final class PremiumUiUpdater implements Runnable {

  public final int mode;
  public final PremiumActivity activity;

  public PremiumUiUpdater(PremiumActivity premiumActivity, int mode) {
    this.mode = mode;
    this.activity = premiumActivity;
  }

  @Override
  public final void run() {
    PremiumActivity premiumActivity = this.activity;
    switch (mode) {
      case 0:
        int i = PremiumActivity.defaultFlag;
        h_2.e(premiumActivity, "this$0");
        ((ActivityPremiumBinding) premiumActivity.getBinding()).tvBtnYearly.setText("Error");
        ((ActivityPremiumBinding) premiumActivity.getBinding()).tvBtnLifetime.setText("Error");
        ((ActivityPremiumBinding) premiumActivity.getBinding()).tvContinue.setText("Error");
        ((ActivityPremiumBinding) premiumActivity.getBinding()).tvBtnMonthly.setText("Error");
        ((ActivityPremiumBinding) premiumActivity.getBinding()).tvSubDes.setText(premiumActivity.getString(R.string.premium_interdependence) + premiumActivity.getString( R.string.premium_activate) + premiumActivity.getString(R.string.premium_description, "$2.49", "$4.49", "$25.99") + premiumActivity.getString(R.string.premium_cancel) + premiumActivity.getString( R.string.premium_challenge));
        break;
      default:
        h_2.e(premiumActivity, "this$0");
        Intent intent = new Intent(premiumActivity, HomeActivity.class);
        // NEW_TASK together with CLEAR_TASK discards every activity in the existing task,
        // including this premium screen, so pressing back from home does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        premiumActivity.startActivity(intent);
        break;
    }
  }
}
