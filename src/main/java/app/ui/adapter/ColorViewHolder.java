package app.ui.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.c0_2;

/**
 * Row holder of the colour list.
 */
public final class ColorViewHolder extends c0_2 {
    public ColorViewHolder(ConstraintLayout root) {
        super(root);
    }
}
