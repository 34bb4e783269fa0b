/*
 * Holds an int, a selector and a target object, and on run() picks one call by the selector,
 * casting the target to the type that call needs and passing the int. Selectors 0 to 3 each name a
 * fixed call; any other selector, negative ones included, takes the side-sheet branch.
 */
package app.dispatch;

import android.view.View;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on a target with an int argument.
 */
public final class IntArgRunnable implements Runnable {

    public final int kind;
    public final int value;
    public final Object target;

    /**
     * Arguments arrive as value, kind, target, so callers must put the int first.
     */
    public IntArgRunnable(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((FontColorHelper) this.target).onTypefaceFailed(this.value);
                return;
            case 1:
                com.applovin.impl.adview.a.s((com.applovin.impl.adview.a) this.target, this.value);
                return;
            case 2:
                com.applovin.impl.sdk.f_2.b((com.applovin.impl.sdk.f_2.a) this.target, this.value);
                return;
            case 3:
                MaxAdPlacer.a((MaxAdPlacer) this.target, this.value);
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                View view = (View) sideSheetBehavior.p.get();
                // When the behavior yields no view, the run does nothing.
                if (view != null) {
                    sideSheetBehavior.y(view, this.value, false);
                    return;
                }
                return;
        }
    }
}
