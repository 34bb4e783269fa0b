/*
 * Holds the root and start button of the "let's start" screen. It has no inflater of its own, so
 * whoever inflates activity_let_start passes both views to the constructor.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import layout.LayoutBinding;

/**
 * Views of the "let's start" screen (activity_let_start).
 */
public final class LetStartBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final TextView startButton;

    public LetStartBinding(ConstraintLayout root, TextView startButton) {
        this.root = root;
        this.startButton = startButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
