/*
 * Holds the one-button dialog's root and its OK button, returning the root when the dialog needs
 * its content view.
 */
package binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import layout.LayoutBinding;

/**
 * Views of the one-button dialog (OneButtonDialog).
 */
public final class AdUiController implements LayoutBinding {
    public final ConstraintLayout root;
    public final TextView okButton;

    public AdUiController(ConstraintLayout root, TextView okButton) {
        this.root = root;
        this.okButton = okButton;
    }

    /**
     * BaseDialog puts this root into the dialog window.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
