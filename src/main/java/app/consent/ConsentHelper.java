/*
 * Pairs an Activity with the ConsentInformation that the User Messaging Platform returns for it.
 * Both are obtained once in the constructor and exposed as final fields for other code to use.
 */
package app.consent;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import v6.h_2;

public final class ConsentHelper {

  public final Activity activity;
  public final ConsentInformation consentInformation;

  public ConsentHelper(Activity activity) {
    h_2.e(activity, "activity");
    this.activity = activity;
    ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
    h_2.d(consentInformation, "getConsentInformation(...)");
    this.consentInformation = consentInformation;
  }
}
