// Stand-in for AndroidX core CamUtils constants and ResourcesCompat.FontCallback (merged); no job of the app reaches it.
package app.dispatch;

import android.graphics.Typeface;

public class FontColorHelper {
    public static final float[] WHITE_POINT = {95.047f, 100.0f, 108.883f};
    public static final float[][] CONE_MATRIX = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /** Y (relative luminance, 0..100) of L* 50. */
    public static float midGrayLuminance() {
        return 18.418652f;
    }

    public void onTypefaceLoaded(Typeface typeface) {
    }

    public void onTypefaceFailed(int reason) {
    }
}
