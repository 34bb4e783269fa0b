/*
 * Inflates activity_result and looks up its seven required views in a fixed order: the preview
 * image, five action buttons and the native ad frame. It returns a ResultBinding only when all of
 * them are found. Otherwise it throws, naming the first missing view.
 */
package app.ui.result;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valravia.language.keyboard.diy.R;

import databinding.ResultBinding;

import ad.NativeAdPopulator;

import u6.l_2;

import v6.h_2;

/**
 * Builds ResultBinding from the result layout, in the style of HomeBindingInflater: the first
 * required view that is missing is named in the exception.
 */
public final class ResultBindingInflater extends v6.g_2 implements l_2 {
    /**
     * The single shared instance, recording the binding class and the inflate method it stands
     * for.
     */
    public static final ResultBindingInflater INSTANCE = new ResultBindingInflater(1, ResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/valravia/language/keyboard/diy/databinding/ActivityResultBinding;", 0);

    public ResultBindingInflater(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override
    public final Object i(Object inflaterArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        h_2.e(layoutInflater, "p0");
        // Inflated without a parent; the caller supplies the window.
        View inflate = layoutInflater.inflate(R.layout.activity_result, null, false);
        // id is set to each view's id just before that view is looked up, so when a lookup fails
        // it still holds the failing id. For example, if btnAction3 is absent, the message names
        // btnAction3, not btnAction2.
        int id = R.id.imgPreview;
        ImageView previewImage = (ImageView) NativeAdPopulator.findChildViewById(id, inflate);
        if (previewImage != null) {
            id = R.id.btnAction1;
            // The first action is cast to ImageView and actions two to five to TextView; a view of
            // another type in the layout throws ClassCastException instead of the missing-view
            // error.
            ImageView firstAction = (ImageView) NativeAdPopulator.findChildViewById(id, inflate);
            if (firstAction != null) {
                id = R.id.btnAction2;
                TextView secondAction = (TextView) NativeAdPopulator.findChildViewById(id, inflate);
                if (secondAction != null) {
                    id = R.id.btnAction3;
                    TextView thirdAction = (TextView) NativeAdPopulator.findChildViewById(id, inflate);
                    if (thirdAction != null) {
                        id = R.id.btnAction4;
                        TextView fourthAction = (TextView) NativeAdPopulator.findChildViewById(id, inflate);
                        if (fourthAction != null) {
                            id = R.id.btnAction5;
                            TextView fifthAction = (TextView) NativeAdPopulator.findChildViewById(id, inflate);
                            if (fifthAction != null) {
                                id = R.id.frNativeResult;
                                FrameLayout nativeAdContainer = (FrameLayout) NativeAdPopulator.findChildViewById(id, inflate);
                                if (nativeAdContainer != null) {
                                    // The inflated root must be a ConstraintLayout for this cast
                                    // to succeed.
                                    return new ResultBinding((ConstraintLayout) inflate, previewImage, firstAction, secondAction, thirdAction, fourthAction, fifthAction, nativeAdContainer);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
