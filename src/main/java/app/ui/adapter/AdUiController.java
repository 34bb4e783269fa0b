package app.ui.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.c0_2;

/**
 * Row holder of the pocket list.
 */
public final class AdUiController extends c0_2 {
    public AdUiController(ConstraintLayout root) {
        super(root);
    }
}
