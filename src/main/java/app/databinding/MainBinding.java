/*
 * Gathers the create screen's views in final fields, so the screen reaches them without repeated
 * lookups. Nothing is created or checked here: the constructor only stores what the inflater
 * passes, and getRoot hands back the root.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valravia.language.keyboard.diy.customview.DogView.CreateViewCat;
import com.valravia.language.keyboard.diy.customview.keyboardView.DogKeyboardView;

import layout.LayoutBinding;

/**
 * Views of the create screen (activity_main), built by MainBindingInflater. The root also has an
 * id of its own, so it is passed twice (root and rootLayout).
 */
public final class MainBinding implements LayoutBinding {
    /**
     * Refers to the same view object as rootLayout, so a change made through either field affects
     * both.
     */
    public final ConstraintLayout root;
    /** Picture area (0x7f0a00ba); padded at the bottom for one pocket. */
    public final ConstraintLayout contentContainer;
    public final TextView startText;
    public final ImageView backButton;
    public final TextView endText;
    public final ImageView nextButton;
    public final EditText textInput;
    /** Bottom panel hidden by the hide animation (0x7f0a0178). */
    public final ConstraintLayout bottomContent;
    /** Background colour layer of the picture (0x7f0a017a). */
    public final FrameLayout colorBackground;
    public final FrameLayout adContainer;
    public final ImageView arrowIcon;
    public final ImageView pocketImage;
    public final ImageView patternImage;
    public final DogKeyboardView keyboardView;
    /** Holder of the three option lists (0x7f0a01c8). */
    public final LinearLayout listContainer;
    public final View divider;
    public final View bannerView;
    /**
     * Holds the identical ConstraintLayout that root holds. Code using one field may rely on the
     * other naming the same view, so keep both fed from one source.
     */
    public final ConstraintLayout rootLayout;
    public final RecyclerView patternList;
    public final RecyclerView colorList;
    public final RecyclerView pocketList;
    public final CreateViewCat catView;

    /**
     * Twenty-two views are taken by position, and many share a type: five ImageViews, four
     * ConstraintLayouts, three RecyclerViews, two each of TextView, FrameLayout and View. A
     * swapped argument still compiles but binds the wrong view, and nothing is checked for null.
     */
    public MainBinding(ConstraintLayout root, ConstraintLayout contentContainer, TextView startText, ImageView backButton, TextView endText, ImageView nextButton, EditText textInput, ConstraintLayout bottomContent, FrameLayout colorBackground, FrameLayout adContainer, ImageView arrowIcon, ImageView pocketImage, ImageView patternImage, DogKeyboardView keyboardView, LinearLayout listContainer, View divider, View bannerView, ConstraintLayout rootLayout, RecyclerView patternList, RecyclerView colorList, RecyclerView pocketList, CreateViewCat catView) {
        this.root = root;
        this.contentContainer = contentContainer;
        this.startText = startText;
        this.backButton = backButton;
        this.endText = endText;
        this.nextButton = nextButton;
        this.textInput = textInput;
        this.bottomContent = bottomContent;
        this.colorBackground = colorBackground;
        this.adContainer = adContainer;
        this.arrowIcon = arrowIcon;
        this.pocketImage = pocketImage;
        this.patternImage = patternImage;
        this.keyboardView = keyboardView;
        this.listContainer = listContainer;
        this.divider = divider;
        this.bannerView = bannerView;
        this.rootLayout = rootLayout;
        this.patternList = patternList;
        this.colorList = colorList;
        this.pocketList = pocketList;
        this.catView = catView;
    }

    /**
     * Returns the root field; callers through LayoutBinding get this view, which is the same
     * object as rootLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
