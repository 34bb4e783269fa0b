/*
 * Holds the no-network dialog's root, its settings button and a marquee text view, giving the root
 * to the dialog as its content view.
 */
package binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import layout.LayoutBinding;

/**
 * Views of the no-network dialog (NetworkDialog).
 */
public final class NetworkBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final TextView settingsButton;
    public final TextView marqueeText;

    public NetworkBinding(ConstraintLayout root, TextView settingsButton, TextView marqueeText) {
        this.root = root;
        this.settingsButton = settingsButton;
        this.marqueeText = marqueeText;
    }

    /**
     * BaseDialog sets this root as the dialog's content view in onCreate.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
