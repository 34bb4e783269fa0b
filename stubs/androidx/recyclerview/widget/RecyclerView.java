// Stand-in for AndroidX RecyclerView: makes and binds one holder per item, shows every item view as a child in a
// line (per its LinearLayoutManager) and scrolls along that line by dragging.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Unlike AndroidX, item views are never recycled or animated, and scrolling moves this view's own
 * scroll offset rather than offsetting its children.
 */
public class RecyclerView extends ViewGroup {
    private D_2 adapter;
    private LinearLayoutManager layoutManager = new LinearLayoutManager(1);
    private final ArrayList<c0_2> holders = new ArrayList<>();
    private final Runnable observer = this::bindAll;
    private int contentLength;
    private float lastTouch;
    private float downTouch;
    private boolean dragging;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        requestLayout();
    }

    public void setAdapter(D_2 adapter) {
        if (this.adapter != null) {
            this.adapter.observers.remove(observer);
        }
        this.adapter = adapter;
        holders.clear();
        removeAllViews();
        if (adapter != null) {
            adapter.observers.add(observer);
            bindAll();
        }
    }

    public D_2 getAdapter() {
        return adapter;
    }

    private boolean horizontal() {
        return layoutManager.orientation == 0;
    }

    /** Creates holders for new positions, drops surplus ones and binds every position. */
    private void bindAll() {
        // Binding happens at once inside notifyDataSetChanged, where AndroidX waits for the next
        // layout pass.
        int count = adapter.getItemCount();
        while (holders.size() > count) {
            removeView(holders.remove(holders.size() - 1).itemView);
        }
        for (int position = 0; position < count; position++) {
            // Holders are matched by position only, so unlike AndroidX a position whose view type
            // changes is rebound into its old holder.
            if (position == holders.size()) {
                c0_2 holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
                holders.add(holder);
                addView(holder.itemView);
            }
            adapter.onBindViewHolder(holders.get(position), position);
        }
        requestLayout();
        invalidate();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams params) {
        return new MarginLayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams params) {
        return params instanceof MarginLayoutParams;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        int along = 0;
        int across = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int marginH = lp.leftMargin + lp.rightMargin;
            int marginV = lp.topMargin + lp.bottomMargin;
            if (horizontal()) {
                child.measure(getChildMeasureSpec(free, marginH, lp.width), getChildMeasureSpec(heightSpec, padV + marginV, lp.height));
                along += child.getMeasuredWidth() + marginH;
                across = Math.max(across, child.getMeasuredHeight() + marginV);
            } else {
                child.measure(getChildMeasureSpec(widthSpec, padH + marginH, lp.width), getChildMeasureSpec(free, marginV, lp.height));
                along += child.getMeasuredHeight() + marginV;
                across = Math.max(across, child.getMeasuredWidth() + marginH);
            }
        }
        contentLength = along;
        if (horizontal()) {
            setMeasuredDimension(resolveSize(along + padH, widthSpec), resolveSize(across + padV, heightSpec));
        } else {
            setMeasuredDimension(resolveSize(across + padH, widthSpec), resolveSize(along + padV, heightSpec));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int offset = horizontal() ? getPaddingLeft() : getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (horizontal()) {
                int left = offset + lp.leftMargin;
                int top = getPaddingTop() + lp.topMargin;
                child.layout(left, top, left + w, top + h);
                offset = left + w + lp.rightMargin;
            } else {
                int left = getPaddingLeft() + lp.leftMargin;
                int top = offset + lp.topMargin;
                child.layout(left, top, left + w, top + h);
                offset = top + h + lp.bottomMargin;
            }
        }
        scrollBy(0, 0);
    }

    @Override
    public void scrollTo(int x, int y) {
        // Unlike AndroidX, whose scrollTo only logs a warning, absolute scrolling works here,
        // clamped to the content.
        int size = horizontal() ? getWidth() - getPaddingLeft() - getPaddingRight() : getHeight() - getPaddingTop() - getPaddingBottom();
        int max = Math.max(0, contentLength - size);
        if (horizontal()) {
            super.scrollTo(Math.max(0, Math.min(x, max)), 0);
        } else {
            super.scrollTo(0, Math.max(0, Math.min(y, max)));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        float position = horizontal() ? event.getX() : event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downTouch = lastTouch = position;
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(position - downTouch) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float position = horizontal() ? event.getX() : event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Unlike AndroidX, moves seen here scroll at once with no touch-slop check, and
            // lifting the finger starts no fling.
            int delta = (int) (lastTouch - position);
            scrollBy(horizontal() ? delta : 0, horizontal() ? 0 : delta);
        }
        lastTouch = position;
        return true;
    }
}
