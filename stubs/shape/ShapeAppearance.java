// Stand-in for Material ShapeAppearanceModel and its builder; not reached by the app.
package shape;

import android.content.Context;

public class ShapeAppearance {
    public static ShapeAppearance builder(Context context, int shapeAppearanceResId, int overlayResId, CornerSize defaultCornerSize) {
        return new ShapeAppearance();
    }

    public ShapeAppearance build() {
        return this;
    }
}
