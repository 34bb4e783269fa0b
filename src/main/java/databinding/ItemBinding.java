package databinding;

import android.view.View;
import android.widget.ImageView;

import com.valravia.language.keyboard.diy.R;

import ad.NativeAdPopulator;
import layout.LayoutBinding;

/**
 * Views of one row of ItemAdapter's three lists. Pattern row: root LinearLayout, image, frame
 * LinearLayout as extraView. Colour row: root ConstraintLayout, image, frame ConstraintLayout.
 * Pocket row: root ConstraintLayout, check mark as image, pocket ImageView as extraView.
 */
public final class ItemBinding implements LayoutBinding {
    public final View root;
    public final ImageView image;
    public final View extraView;

    public ItemBinding(View root, ImageView image, View extraView) {
        this.root = root;
        this.image = image;
        this.extraView = extraView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ItemBinding bindPattern(View root) {
        return bind(root, R.id.item_pattern_image, R.id.item_pattern_frame);
    }

    public static ItemBinding bindColor(View root) {
        return bind(root, R.id.item_color_image, R.id.item_color_frame);
    }

    public static ItemBinding bindPocket(View root) {
        return bind(root, R.id.item_pocket_check, R.id.item_pocket_image);
    }

    private static ItemBinding bind(View root, int imageId, int extraId) {
        int id = imageId;
        ImageView image = (ImageView) NativeAdPopulator.findChildViewById(imageId, root);
        if (image != null) {
            id = extraId;
            View extraView = NativeAdPopulator.findChildViewById(extraId, root);
            if (extraView != null) {
                return new ItemBinding(root, image, extraView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
