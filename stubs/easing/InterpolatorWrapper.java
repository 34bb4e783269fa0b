// Stand-in for Material easing interpolators; no job of the app reaches it.
package easing;

import android.view.animation.Interpolator;

public final class InterpolatorWrapper implements Interpolator {
    public static final int DEFAULT_MODE = 2;
    public final int mode;

    public InterpolatorWrapper(int mode) {
        this.mode = mode;
    }

    @Override
    public float getInterpolation(float input) {
        return input;
    }
}
