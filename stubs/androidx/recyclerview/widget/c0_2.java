// Stand-in for AndroidX RecyclerView.ViewHolder (shrunk name c0_2).
package androidx.recyclerview.widget;

import android.view.View;

public abstract class c0_2 {
    public final View itemView;

    public c0_2(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }
}
