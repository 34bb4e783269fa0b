/*
 * Builds a dialog from the dialog_two_button layout that cannot be cancelled. createBinding
 * requires the cancel button, the OK button and the message view, and stores both buttons in a
 * DialogBinding. setupViews sets a listener only on the cancel button: ClickAction action 1, which
 * calls close on this dialog.
 */
package app.dialog;

import com.valravia.language.keyboard.diy.R;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ad.NativeAdPopulator;
import base.BaseDialog;
import databinding.DialogBinding;
import layout.LayoutBinding;

public final class TwoButtonDialog extends BaseDialog {
	public TwoButtonDialog(Context context) {
		super(context);
	}

	@Override
	public final LayoutBinding createBinding() {
		View inflate = getLayoutInflater().inflate(R.layout.dialog_two_button, null, false);
		// id holds the id of the view being looked up, for the error message
		int id = R.id.btnCancel;
		// Each lookup updates id first, so the exception names the first missing view in the order
		// cancel, OK, message. For example, a missing btnOk gives the message prefix followed by
		// btnOk's resource name.
		TextView btnCancel = (TextView) NativeAdPopulator.findChildViewById(R.id.btnCancel, inflate);
		if (btnCancel != null) {
			id = R.id.btnOk;
			TextView btnOk = (TextView) NativeAdPopulator.findChildViewById(R.id.btnOk, inflate);
			if (btnOk != null) {
				id = R.id.tvTwoButtonMessage;
				TextView tvTwoButtonMessage = (TextView) NativeAdPopulator.findChildViewById(R.id.tvTwoButtonMessage, inflate);
				if (tvTwoButtonMessage != null) {
					return new DialogBinding((ConstraintLayout) inflate, btnCancel, btnOk);
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
	}

	@Override
	public final void setupViews() {
		// Back presses and outside touches do not dismiss the dialog.
		setCancelable(false);
		((DialogBinding) getBinding()).cancelButton.setOnClickListener(new ClickAction(this, 1));
	}
}
