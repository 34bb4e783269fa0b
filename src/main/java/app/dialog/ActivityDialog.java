/*
 * Builds a dialog from the dialog_ad_done layout that cannot be cancelled by Back or by touching
 * outside it. createBinding inflates the layout, checks that each required child view exists, and
 * packs the ones it keeps into an AdDialogBinding. setupViews then starts the marquee text and
 * routes the OK button to ClickAction action 2, which closes the dialog.
 */
package app.dialog;

import com.valravia.language.keyboard.diy.R;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ad.NativeAdPopulator;
import base.BaseDialog;
import app.databinding.AdDialogBinding;
import layout.LayoutBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityDialog extends BaseDialog {
	public final Activity activity;

	public ActivityDialog(Activity activity) {
		super(activity);
		Intrinsics.checkNotNullParameter(activity, "activity");
		this.activity = activity;
	}

	@Override
	public final LayoutBinding createBinding() {
		// Inflated without a parent, so the root view is handed to the binding directly; the cast
		// on the return fails if the layout root is not a ConstraintLayout.
		View inflate = getLayoutInflater().inflate(R.layout.dialog_ad_done, null, false);
		// id holds the id of the view being looked up, for the error message
		int id = R.id.btnOkAd;
		// Views are looked up in a fixed order, and id is updated before each lookup, so a null
		// result stops the chain with that view's id. For example, if btnOkAd is found but
		// btnSetting is not, the exception names btnSetting.
		TextView btnOkAd = (TextView) NativeAdPopulator.findChildViewById(R.id.btnOkAd, inflate);
		if (btnOkAd != null) {
			id = R.id.btnSetting;
			TextView btnSetting = (TextView) NativeAdPopulator.findChildViewById(R.id.btnSetting, inflate);
			if (btnSetting != null) {
				id = R.id.frNativeDialog;
				FrameLayout frNativeDialog = (FrameLayout) NativeAdPopulator.findChildViewById(R.id.frNativeDialog, inflate);
				if (frNativeDialog != null) {
					id = R.id.imgDialogIcon;
					// The icon, button row and title are only checked for presence; the binding
					// does not keep them.
					if (((ImageView) NativeAdPopulator.findChildViewById(R.id.imgDialogIcon, inflate)) != null) {
						id = R.id.layoutDialogButtons;
						if (((LinearLayout) NativeAdPopulator.findChildViewById(R.id.layoutDialogButtons, inflate)) != null) {
							id = R.id.layoutFallback;
							LinearLayout layoutFallback = (LinearLayout) NativeAdPopulator.findChildViewById(R.id.layoutFallback, inflate);
							if (layoutFallback != null) {
								id = R.id.tvDialogTitle;
								if (((TextView) NativeAdPopulator.findChildViewById(R.id.tvDialogTitle, inflate)) != null) {
									id = R.id.tvDialogMarquee;
									TextView tvDialogMarquee = (TextView) NativeAdPopulator.findChildViewById(R.id.tvDialogMarquee, inflate);
									if (tvDialogMarquee != null) {
										return new AdDialogBinding((ConstraintLayout) inflate, btnOkAd, btnSetting, frNativeDialog, layoutFallback, tvDialogMarquee);
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when some lookup returned null; getResourceName turns the last id tried
		// into a readable name for the message.
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
	}

	@Override
	public final void setupViews() {
		// Back presses and outside touches do not dismiss it; the OK button's ClickAction closes
		// it.
		setCancelable(false);
		((AdDialogBinding) getBinding()).marqueeText.setSelected(true);
		((AdDialogBinding) getBinding()).okButton.setOnClickListener(new ClickAction(this, 2));
	}
}
