package app.dialog;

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

/**
 * Dialog that holds the activity that opened it and closes through its OK button.
 */
public final class ActivityDialog extends BaseDialog {
	public final Activity activity;

	public ActivityDialog(Activity activity) {
		super(activity);
		Intrinsics.checkNotNullParameter(activity, "activity");
		this.activity = activity;
	}

	@Override
	public final LayoutBinding createBinding() {
		// Views are checked in order, and the first one missing is named in the exception. The
		// image view, the first linear layout and one text view are checked only for presence; the
		// binding keeps the other five views and the root.
		View inflate = getLayoutInflater().inflate(2131558496, null, false);
		// i holds the id of the view being looked up, for the error message
		int i = 2131362002;
		TextView textView = (TextView) NativeAdPopulator.findChildViewById(2131362002, inflate);
		if (textView != null) {
			i = 2131362013;
			TextView textView2 = (TextView) NativeAdPopulator.findChildViewById(2131362013, inflate);
			if (textView2 != null) {
				i = 2131362172;
				FrameLayout frameLayout = (FrameLayout) NativeAdPopulator.findChildViewById(2131362172, inflate);
				if (frameLayout != null) {
					i = 2131362217;
					if (((ImageView) NativeAdPopulator.findChildViewById(2131362217, inflate)) != null) {
						i = 2131362269;
						if (((LinearLayout) NativeAdPopulator.findChildViewById(2131362269, inflate)) != null) {
							i = 2131362271;
							LinearLayout linearLayout = (LinearLayout) NativeAdPopulator.findChildViewById(2131362271, inflate);
							if (linearLayout != null) {
								i = 2131362553;
								if (((TextView) NativeAdPopulator.findChildViewById(2131362553, inflate)) != null) {
									i = 2131362554;
									TextView textView3 = (TextView) NativeAdPopulator.findChildViewById(2131362554, inflate);
									if (textView3 != null) {
										return new AdDialogBinding((ConstraintLayout) inflate, textView, textView2, frameLayout, linearLayout, textView3);
									}
								}
							}
						}
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
	}

	@Override
	public final void setupViews() {
		// Back press and outside touches do not close the dialog. The marquee text scrolls only
		// while it is selected, so it is selected here.
		setCancelable(false);
		((AdDialogBinding) getBinding()).marqueeText.setSelected(true);
		((AdDialogBinding) getBinding()).okButton.setOnClickListener(new ClickAction(this, 2));
	}
}
