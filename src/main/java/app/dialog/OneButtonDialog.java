/*
 * Builds a dialog from the dialog_one_button layout that cannot be cancelled and whose OK button
 * closes it. createBinding requires both the button and the message view but keeps only the button
 * in an AdUiController binding. setupViews attaches ClickAction action 0, which calls close on
 * this dialog.
 */
package app.dialog;

import com.valravia.language.keyboard.diy.R;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ad.NativeAdPopulator;
import base.BaseDialog;
import binding.AdUiController;
import layout.LayoutBinding;

public final class OneButtonDialog extends BaseDialog {
	public OneButtonDialog(Context context) {
		super(context);
	}

	@Override
	public final LayoutBinding createBinding() {
		View inflate = getLayoutInflater().inflate(R.layout.dialog_one_button, null, false);
		// id holds the id of the view being looked up, for the error message
		int id = R.id.btnOk;
		// id tracks the view checked last, so a missing button reports btnOk and a missing message
		// reports tvOneButtonMessage.
		TextView btnOk = (TextView) NativeAdPopulator.findChildViewById(R.id.btnOk, inflate);
		if (btnOk != null) {
			id = R.id.tvOneButtonMessage;
			TextView tvOneButtonMessage = (TextView) NativeAdPopulator.findChildViewById(R.id.tvOneButtonMessage, inflate);
			if (tvOneButtonMessage != null) {
				return new AdUiController((ConstraintLayout) inflate, btnOk);
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
	}

	@Override
	public final void setupViews() {
		// Back presses and outside touches do not dismiss it; the OK listener closes it.
		setCancelable(false);
		((AdUiController) getBinding()).okButton.setOnClickListener(new ClickAction(this, 0));
	}
}
