/*
 * Holds the result screen's views as final public fields that the constructor sets once. It does
 * no lookup itself, so each view comes from whoever inflated the layout.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import layout.LayoutBinding;

/**
 * Views of the result screen (activity_result): the picture, five actions and the native slot.
 */
public final class ResultBinding implements LayoutBinding {
    public final ConstraintLayout root;
    /**
     * The picture made on the create screen. A test checks that its drawable wraps the very Bitmap
     * cached in AppResources.cachedBackground.
     */
    public final ImageView previewImage;
    /**
     * The first action is an image view; the other four are text views.
     */
    public final ImageView firstAction;
    public final TextView secondAction;
    public final TextView thirdAction;
    public final TextView fourthAction;
    public final TextView fifthAction;
    public final FrameLayout nativeAdContainer;

    public ResultBinding(ConstraintLayout root, ImageView previewImage, ImageView firstAction, TextView secondAction, TextView thirdAction, TextView fourthAction, TextView fifthAction, FrameLayout nativeAdContainer) {
        this.root = root;
        this.previewImage = previewImage;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.nativeAdContainer = nativeAdContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
