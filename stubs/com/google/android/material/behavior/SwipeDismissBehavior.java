// Stand-in for Material SwipeDismissBehavior; not reached by the app.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public int swipeDirection;

    public boolean canSwipeDismissView(View view) {
        return false;
    }
}
