// Stand-in for Material SideSheetBehavior; not reached by the app.
package com.google.android.material.sidesheet;

import java.lang.ref.WeakReference;

public class SideSheetBehavior {
    public WeakReference p = new WeakReference(null);

    public void y(android.view.View view, int state, boolean animate) {
    }
}
