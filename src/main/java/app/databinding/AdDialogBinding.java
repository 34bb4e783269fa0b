/*
 * Holds the done dialog's views as final references handed in by whoever inflates the layout.
 * getRoot returns the top ConstraintLayout.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import layout.LayoutBinding;

/**
 * Views of the native-ad "done" dialog (ActivityDialog).
 */
public final class AdDialogBinding implements LayoutBinding {
    public final ConstraintLayout root;
    /** Closes the dialog (0x7f0a00d2). */
    public final TextView okButton;
    /** Goes on to the result (0x7f0a00dd); wired by MainActivity. */
    public final TextView continueButton;
    public final FrameLayout nativeContainer;
    public final LinearLayout fallbackView;
    public final TextView marqueeText;

    /**
     * No argument is checked for null; each view is stored exactly as given. Two TextView
     * parameters sit side by side, so swapping them compiles but binds the wrong buttons.
     */
    public AdDialogBinding(ConstraintLayout root, TextView okButton, TextView continueButton, FrameLayout nativeContainer, LinearLayout fallbackView, TextView marqueeText) {
        this.root = root;
        this.okButton = okButton;
        this.continueButton = continueButton;
        this.nativeContainer = nativeContainer;
        this.fallbackView = fallbackView;
        this.marqueeText = marqueeText;
    }

    /**
     * Satisfies LayoutBinding by returning the same root object passed to the constructor.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
