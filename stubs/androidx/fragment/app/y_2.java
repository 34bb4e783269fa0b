// Stand-in for a merged AndroidX OnBackPressedCallback (shrunk name y_2). Kind 1 is the result screen's back: it closes the screen.
package androidx.fragment.app;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

public final class y_2 extends OnBackPressedCallback {
    public final Object target;
    public final int kind;

    public y_2(Object target, int kind) {
        super(true);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        ((Activity) target).finish();
    }
}
