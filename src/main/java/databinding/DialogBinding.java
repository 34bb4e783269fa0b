/*
 * Holds the two-button dialog's root layout and its cancel and action text views, all fixed at
 * construction; getRoot returns the root.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import layout.LayoutBinding;

/**
 * Views of the two-button dialog (TwoButtonDialog).
 */
public final class DialogBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final TextView cancelButton;
    public final TextView actionButton;

    /**
     * Both buttons are TextViews, so swapping the two arguments still compiles but swaps their
     * roles.
     */
    public DialogBinding(ConstraintLayout root, TextView cancelButton, TextView actionButton) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.actionButton = actionButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
