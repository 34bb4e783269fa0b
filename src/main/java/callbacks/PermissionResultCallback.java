package callbacks;

import android.app.AlertDialog;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.valravia.language.keyboard.diy.R;
import com.valravia.language.keyboard.diy.ui.home.HomeActivity;

import app.ads.ResultHandler;
import app.home.NotificationPermissionListener;
import app.result.ResultCallback;
import holders.AdHolder;
import paidevents.PaidEventListener;
import revenue.RevenueValue;

/**
 * Callback shared by several call sites; kind picks the job: 16 banner revenue (target the
 * banner holder), 17 consent update failure (target the consent-form handler), 20 the
 * notification permission's answer on home (target HomeActivity).
 */
public final class PermissionResultCallback implements ResultCallback, PaidEventListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Object target;
    public final int kind;

    public PermissionResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Kind 20: a refusal offers a dialog whose button asks again. */
    @Override
    public void onResult(Object result) {
        HomeActivity activity = (HomeActivity) target;
        if (Boolean.TRUE.equals(result) || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(R.string.notification_permission_message)
                .setPositiveButton(R.string.notification_permission_allow, new NotificationPermissionListener(activity))
                .setNegativeButton(R.string.notification_permission_later, null)
                .show();
    }

    /** Kind 16: revenue of the home banner. */
    @Override
    public void onPaidEvent(RevenueValue value) {
        Log.d("==Revenue==", "banner " + ((AdHolder) target).adUnitId + ": " + value.valueMicros / 1000000.0 + " " + value.currencyCode);
    }

    /** Kind 17: the consent info could not be updated; the splash goes on as after the form. */
    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        ((ResultHandler) target).handleConsentForm(formError);
    }
}
