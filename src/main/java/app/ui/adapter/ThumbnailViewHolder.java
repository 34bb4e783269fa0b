/*
 * Plain holder for ItemAdapter's pattern rows, only wrapping the row view.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.c0_2;

public final class ThumbnailViewHolder extends c0_2 {
    public ThumbnailViewHolder(View itemView) {
        super(itemView);
    }
}
