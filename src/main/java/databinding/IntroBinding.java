/*
 * Inflates activity_intro without a parent and wraps the root and three child views found by id.
 * IntroActivity hands INFLATER to its base class to build its screen.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.valravia.language.keyboard.diy.R;

import layout.LayoutBinding;
import u6.l_2;

/**
 * Views of the intro screen (activity_intro).
 */
public final class IntroBinding implements LayoutBinding {
    /**
     * The lambda receives the inflater untyped and casts it; inflating with a null parent and
     * attach false leaves the root unattached.
     */
    public static final l_2 INFLATER = inflater -> {
        View root = ((LayoutInflater) inflater).inflate(R.layout.activity_intro, null, false);
        // Each view is looked up by id; an id missing from the layout gives null for that field.
        return new IntroBinding((ConstraintLayout) root, root.findViewById(R.id.vpIntro),
                root.findViewById(R.id.btnIntroNext), root.findViewById(R.id.frIntroAds));
    };

    public final ConstraintLayout root;
    public final ViewPager2 pager;
    public final TextView nextButton;
    public final FrameLayout adContainer;

    public IntroBinding(ConstraintLayout root, ViewPager2 pager, TextView nextButton, FrameLayout adContainer) {
        this.root = root;
        this.pager = pager;
        this.nextButton = nextButton;
        this.adContainer = adContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
