package ad;

import android.view.View;
import android.view.ViewGroup;

/**
 * Find-child helper used by the binding inflaters.
 */
public final class NativeAdPopulator {
    private NativeAdPopulator() {
    }

    /** The first view with {@code id} below {@code root}'s children, or null (root itself is not matched). */
    public static View findChildViewById(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
