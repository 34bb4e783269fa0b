// Stand-in for AndroidX RecyclerView.Adapter (shrunk name D_2): the views showing it rebind on notifyDataSetChanged.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class D_2 {
    public final ArrayList<Runnable> observers = new ArrayList<>();

    public abstract c0_2 onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(c0_2 holder, int position);

    public abstract int getItemCount();

    public int getItemViewType(int position) {
        return 0;
    }

    public final void notifyDataSetChanged() {
        for (Runnable observer : new ArrayList<>(observers)) {
            observer.run();
        }
    }
}
