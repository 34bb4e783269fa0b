/*
 * Handles clicks for several screens with one View.OnClickListener. The constructor stores a
 * target object and an action number. onClick switches on that number, casts target to the type
 * that branch expects, and acts on it. Actions 0 to 2 close dialogs and 3 opens network settings.
 * Actions 4 and 5 navigate from the policy and start screens. Action 8 onward update custom views
 * and text controllers. A target whose type does not match its action fails with
 * ClassCastException when the view is clicked.
 */
package app.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.valravia.language.keyboard.diy.customview.DogView.CreateViewCat;
import com.valravia.language.keyboard.diy.iap.PolicyActivity;
import com.valravia.language.keyboard.diy.ui.LetStartActivity;
import com.valravia.language.keyboard.diy.ui.home.HomeActivity;
import com.valravia.language.keyboard.diy.ui.home.MainActivity;
import com.google.android.material.datepicker.l_2;

import app.databinding.MainBinding;
import kotlin.jvm.internal.Intrinsics;
import widget.ClearTextController;
import widget.PasswordToggleController;
import widget.ResetController;

/**
 * Click listener shared by several screens; {@code action} selects what is done with {@code target}.
 */
public final class ClickAction implements View.OnClickListener {
	/**
	 * Selects the branch in onClick; any value other than 0 to 10 falls through to the password
	 * toggle in the default case.
	 */
	public final int action;
	/**
	 * Object the chosen action works on; its runtime type must match the cast in that action's
	 * branch.
	 */
	public final Object target;

	public ClickAction(Object target, int action) {
		this.action = action;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		switch (action) {
			case 0:
				OneButtonDialog oneButtonDialog = (OneButtonDialog) target;
				Intrinsics.checkNotNullParameter(oneButtonDialog, "this$0");
				oneButtonDialog.close();
				return;
			case 1:
				TwoButtonDialog twoButtonDialog = (TwoButtonDialog) target;
				Intrinsics.checkNotNullParameter(twoButtonDialog, "this$0");
				twoButtonDialog.close();
				return;
			case 2:
				ActivityDialog activityDialog = (ActivityDialog) target;
				Intrinsics.checkNotNullParameter(activityDialog, "this$0");
				activityDialog.close();
				return;
			case 3:
				NetworkDialog networkDialog = (NetworkDialog) target;
				Intrinsics.checkNotNullParameter(networkDialog, "this$0");
				// On Android 10 (API 29) and later the intent opens the internet connectivity
				// settings panel; earlier versions open the Wi-Fi settings screen.
				Intent intent = new Intent(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? "android.settings.panel.action.INTERNET_CONNECTIVITY" : "android.settings.WIFI_SETTINGS");
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
					// The panel is started for a result with request code 123, so the result is
					// delivered back to the dialog's activity; this path returns before the
					// fallback below.
					networkDialog.activity.startActivityForResult(intent, 123);
					return;
				}
				try {
					networkDialog.activity.startActivity(intent);
					return;
				} catch (ActivityNotFoundException e) {
					// If no activity handles the Wi-Fi settings intent, the general settings
					// screen is opened instead.
					networkDialog.activity.startActivity(new Intent("android.settings.SETTINGS"));
					return;
				}
			case 4:
				int policyDefaultState = PolicyActivity.defaultState;
				PolicyActivity policyActivity = (PolicyActivity) target;
				Intrinsics.checkNotNullParameter(policyActivity, "this$0");
				policyActivity.onBackPressed();
				return;
			case 5:
				int letStartDefaultState = LetStartActivity.defaultState;
				LetStartActivity letStartActivity = (LetStartActivity) target;
				Intrinsics.checkNotNullParameter(letStartActivity, "this$0");
				// NEW_TASK combined with CLEAR_TASK clears the existing task, so HomeActivity
				// starts as its root and Back does not return to the start screen.
				letStartActivity.startActivity(new Intent(letStartActivity, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
				return;
			case 6:
				MaxNativeAdView.b((MaxNativeAd) target, view);
				return;
			case 7:
				((l_2) target).S();
				throw null;
			case 8:
				int defaultMode = MainActivity.DEFAULT_MODE;
				// Turns off both highlight and selection drawing on the cat view; each invalidate
				// schedules a redraw so the change shows.
				CreateViewCat createViewCat = ((MainBinding) target).catView;
				createViewCat.showHighlight = false;
				createViewCat.invalidate();
				createViewCat.showSelection = false;
				createViewCat.invalidate();
				return;
			case 9:
				ClearTextController clearTextController = (ClearTextController) target;
				EditText editText = clearTextController.editText;
				// With no attached EditText the click does nothing. Otherwise the text is cleared
				// and updateState lets the controller refresh itself.
				if (editText != null) {
					Editable text = editText.getText();
					if (text != null) {
						text.clear();
					}
					clearTextController.updateState();
					return;
				}
				return;
			case 10:
				((ResetController) target).reset();
				return;
			default:
				// Toggles masking of the password field. When a PasswordTransformationMethod is
				// set, it is removed to show plain text; otherwise it is applied to hide the text.
				PasswordToggleController passwordToggleController = (PasswordToggleController) target;
				TextView passwordView = passwordToggleController.passwordView;
				if (passwordView != null) {
					// Saved before the transformation changes so the cursor can be put back
					// afterwards. It is -1 when there is no selection, and the check below skips
					// that case; a cursor at 5 stays at 5 after toggling.
					int selectionEnd = passwordView.getSelectionEnd();
					TextView currentPasswordView = passwordToggleController.passwordView;
					if (currentPasswordView == null || !(currentPasswordView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
						passwordToggleController.passwordView.setTransformationMethod(PasswordTransformationMethod.getInstance());
					} else {
						passwordToggleController.passwordView.setTransformationMethod(null);
					}
					if (selectionEnd >= 0) {
						passwordToggleController.passwordView.setSelection(selectionEnd);
					}
					passwordToggleController.updateState();
					return;
				}
				return;
		}
	}
}
