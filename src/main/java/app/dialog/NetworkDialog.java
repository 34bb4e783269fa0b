/*
 * Builds a dialog from the dialog_network layout that cannot be cancelled and points the user to
 * network settings. createBinding inflates the layout, confirms that its required views exist, and
 * keeps the settings button and marquee text in a NetworkBinding. setupViews starts the marquee
 * and wires the settings button to ClickAction action 3, which uses the stored activity to launch
 * the settings screen.
 */
package app.dialog;

import com.valravia.language.keyboard.diy.R;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ad.NativeAdPopulator;
import base.BaseDialog;
import binding.NetworkBinding;
import layout.LayoutBinding;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkDialog extends BaseDialog {
	/**
	 * ClickAction action 3 starts the settings screen from this activity; on Android 10 and later,
	 * the result for request code 123 returns to it.
	 */
	public final Activity activity;

	public NetworkDialog(Activity activity) {
		super(activity);
		Intrinsics.checkNotNullParameter(activity, "activity");
		this.activity = activity;
	}

	@Override
	public final LayoutBinding createBinding() {
		View inflate = getLayoutInflater().inflate(R.layout.dialog_network, null, false);
		// id holds the id of the view being looked up, for the error message
		int id = R.id.btnSetting;
		// id is updated before each check, so the exception names the first missing view. For
		// example, if only tvNetworkMessage is absent, the message names tvNetworkMessage.
		TextView btnSetting = (TextView) NativeAdPopulator.findChildViewById(R.id.btnSetting, inflate);
		if (btnSetting != null) {
			id = R.id.imgDialogIcon;
			if (((ImageView) NativeAdPopulator.findChildViewById(R.id.imgDialogIcon, inflate)) != null) {
				id = R.id.layoutDialogButtons;
				if (((LinearLayout) NativeAdPopulator.findChildViewById(R.id.layoutDialogButtons, inflate)) != null) {
					id = R.id.tvDialogTitle;
					if (((TextView) NativeAdPopulator.findChildViewById(R.id.tvDialogTitle, inflate)) != null) {
						id = R.id.tvDialogMarquee;
						TextView tvDialogMarquee = (TextView) NativeAdPopulator.findChildViewById(R.id.tvDialogMarquee, inflate);
						if (tvDialogMarquee != null) {
							id = R.id.tvNetworkMessage;
							// The message text view is only required to exist; the binding does
							// not keep it.
							if (((TextView) NativeAdPopulator.findChildViewById(R.id.tvNetworkMessage, inflate)) != null) {
								return new NetworkBinding((ConstraintLayout) inflate, btnSetting, tvDialogMarquee);
							}
						}
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
	}

	@Override
	public final void setupViews() {
		// Back presses and outside touches do not dismiss it; the settings button is wired below.
		setCancelable(false);
		((NetworkBinding) getBinding()).marqueeText.setSelected(true);
		((NetworkBinding) getBinding()).settingsButton.setOnClickListener(new ClickAction(this, 3));
	}
}
