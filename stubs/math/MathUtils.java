// Stand-in for Material lerp helper.
package math;

public final class MathUtils {
    /** (a - b) * fraction + offset. */
    public static float interpolate(float a, float b, float fraction, float offset) {
        return (a - b) * fraction + offset;
    }
}
