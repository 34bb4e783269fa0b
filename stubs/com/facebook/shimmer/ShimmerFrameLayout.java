// Stand-in for Facebook Shimmer's ShimmerFrameLayout: a FrameLayout; b() starts the shimmer (a light veil
// drawn over the children), c() stops it.
package com.facebook.shimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    private boolean shimmering;

    public ShimmerFrameLayout(Context context) {
        super(context);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** startShimmer */
    public void b() {
        shimmering = true;
        invalidate();
    }

    /** stopShimmer */
    public void c() {
        shimmering = false;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (shimmering) {
            canvas.drawColor(0x40FFFFFF);
        }
    }
}
