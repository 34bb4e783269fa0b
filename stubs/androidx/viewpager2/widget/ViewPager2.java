// Stand-in for AndroidX ViewPager2: shows its adapter's current page full-size, pages by setCurrentItem or a
// horizontal swipe, and tells the page callbacks in d.b which page is selected.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.D_2;
import androidx.recyclerview.widget.c0_2;

import java.util.HashMap;

/**
 * Unlike AndroidX ViewPager2, which pages through an internal RecyclerView, this stub keeps only
 * the current page as its child and jumps between pages with no scroll animation.
 */
public class ViewPager2 extends ViewGroup {
    public final CompositeOnPageChangeCallback d = new CompositeOnPageChangeCallback();
    public boolean mUserInputEnabled = true;
    private D_2 adapter;
    private final HashMap<Integer, c0_2> holders = new HashMap<>();
    private final Runnable observer = this::showPage;
    private int current;
    private boolean selectionSent;
    private float downX;

    public ViewPager2(Context context) {
        super(context);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(D_2 adapter) {
        if (this.adapter != null) {
            this.adapter.observers.remove(observer);
        }
        this.adapter = adapter;
        holders.clear();
        current = 0;
        selectionSent = false;
        if (adapter != null) {
            adapter.observers.add(observer);
        }
        showPage();
    }

    public D_2 getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        b(item);
    }

    /** setCurrentItemInternal: moves to the page (clamped) and reports it when it changes. */
    public void b(int item) {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        int target = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (target == current && selectionSent) {
            return;
        }
        current = target;
        showPage();
        selectionSent = true;
        // Only the selected page is reported here, while AndroidX also sends scroll and
        // scroll-state callbacks.
        d.c(current);
    }

    /** Binds the current page and makes its view the only child. */
    private void showPage() {
        removeAllViews();
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        current = Math.min(current, adapter.getItemCount() - 1);
        c0_2 holder = holders.get(current);
        if (holder == null) {
            holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(current));
            holders.put(current, holder);
        }
        adapter.onBindViewHolder(holder, current);
        if (holder.itemView.getParent() != null) {
            ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
        }
        addView(holder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
        // As in AndroidX, the first layout with an adapter reports the first page as selected.
        if (!selectionSent && adapter != null && adapter.getItemCount() > 0) {
            selectionSent = true;
            post(() -> d.c(current));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        }
        return mUserInputEnabled && event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && mUserInputEnabled) {
            float dx = event.getX() - downX;
            // A swipe turns the page only when its release lands over a quarter of the width away,
            // with no fling or drag following as in AndroidX.
            if (Math.abs(dx) > getWidth() / 4f) {
                b(current + (dx < 0 ? 1 : -1));
            }
        }
        return mUserInputEnabled;
    }
}
