/*
 * Shared interpolator instances and small numeric helpers for animations, including a float blend,
 * a clamped range mapping built on it, and a rounded integer blend.
 */
package app.anim;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import easing.InterpolatorWrapper;
import math.MathUtils;

public abstract class AnimUtils {
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final InterpolatorWrapper EASE_IN = new InterpolatorWrapper(1);
    public static final InterpolatorWrapper EASE_OUT = new InterpolatorWrapper(0);
    public static final InterpolatorWrapper EASE_IN_OUT = new InterpolatorWrapper(InterpolatorWrapper.DEFAULT_MODE);

    static {
        new DecelerateInterpolator();
    }

    public static float lerp(float start, float end, float fraction) {
        return MathUtils.interpolate(end, start, fraction, start);
    }

    /**
     * Values at or past either source bound return that target bound without blending, so equal
     * source bounds never divide by zero; source 0..10 mapped to 100..200 gives 100 for -3 and
     * lerp(100, 200, 0.5) for 5.
     */
    public static float mapRange(float targetMin, float targetMax, float sourceMin, float sourceMax, float value) {
        if (value <= sourceMin) {
            return targetMin;
        }
        if (value >= sourceMax) {
            return targetMax;
        }
        return lerp(targetMin, targetMax, (value - sourceMin) / (sourceMax - sourceMin));
    }

    /**
     * The scaled distance is rounded before start is added: fraction 0.25 from 10 to 20 gives
     * round(2.5) = 3, so 13.
     */
    public static int lerpRounded(float fraction, int start, int end) {
        return Math.round(fraction * (end - start)) + start;
    }
}
