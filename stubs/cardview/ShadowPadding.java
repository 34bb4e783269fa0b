// Stand-in for AndroidX CardView's shadow padding calculation; not reached by the app.
package cardview;

public final class ShadowPadding {
    public static float horizontal(float elevation, float radius, boolean preventCornerOverlap) {
        return 0f;
    }

    public static float vertical(float elevation, float radius, boolean preventCornerOverlap) {
        return 0f;
    }
}
