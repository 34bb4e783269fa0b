// Stand-in for Glide's DownsampleStrategy: how the picture is scaled into its view (an ImageView scale type here).
package transforms;

import android.widget.ImageView;

public final class ScaleStrategy {
    public static final ScaleStrategy FIT = new ScaleStrategy(ImageView.ScaleType.FIT_CENTER);
    public static final ScaleStrategy CROP = new ScaleStrategy(ImageView.ScaleType.CENTER_CROP);

    public final ImageView.ScaleType scaleType;

    private ScaleStrategy(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
