/*
 * Holds only the root of the splash layout. The static INFLATER inflates activity_splash with no
 * parent and without attaching, then wraps the root, which must be a ConstraintLayout or the cast
 * throws.
 */
package databinding;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valravia.language.keyboard.diy.R;

import layout.LayoutBinding;
import u6.l_2;

/**
 * Views of the splash screen (activity_splash).
 */
public final class SplashBinding implements LayoutBinding {
    public static final l_2 INFLATER = inflater -> new SplashBinding(
            (ConstraintLayout) ((LayoutInflater) inflater).inflate(R.layout.activity_splash, null, false));

    public final ConstraintLayout root;

    public SplashBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
