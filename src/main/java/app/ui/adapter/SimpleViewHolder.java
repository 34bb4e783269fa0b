/*
 * Holder that only wraps an item view, with no fields or behaviour.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.c0_2;

public final class SimpleViewHolder extends c0_2 {
    public SimpleViewHolder(View itemView) {
        super(itemView);
    }
}
