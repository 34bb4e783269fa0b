/*
 * Adapts the User Messaging Platform consent-form dismissal callback to a ResultHandler. When the
 * form closes, the FormError it reports is passed straight to handleConsentForm on the handler
 * given at construction, with no other work done here.
 */
package app.consent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import app.ads.ResultHandler;
import v6.h_2;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {

  public final ResultHandler consentGatheringListener;

  public ConsentDismissListener(ResultHandler consentGatheringListener) {
    this.consentGatheringListener = consentGatheringListener;
  }

  @Override
  public final void onConsentFormDismissed(FormError formError) {
    ResultHandler onConsentGatheringCompleteListener = consentGatheringListener;
    h_2.e(onConsentGatheringCompleteListener, "$onConsentGatheringCompleteListener");
    onConsentGatheringCompleteListener.handleConsentForm(formError);
  }
}
