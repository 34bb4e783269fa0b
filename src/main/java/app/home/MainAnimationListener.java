package app.home;

import android.view.View;
import android.view.animation.Animation;

import app.databinding.MainBinding;
import app.ui.ViewUtils;

import com.valravia.language.keyboard.diy.R;
import com.valravia.language.keyboard.diy.ui.home.MainActivity;

import v6.h_2;

/**
 * Both kinds clear panelAnimating when the animation ends. Kind 0 hides bottomContent, and other
 * kinds restore the arrow and, outside mode 0, replace the arrow with the start and end texts.
 */
public final class MainAnimationListener implements Animation.AnimationListener {
    public final int kind;
    public final MainActivity activity;

    public MainAnimationListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        MainActivity host = this.activity;
        switch (this.kind) {
            case 0:
                host.panelAnimating = false;
                MainBinding binding = (MainBinding)host.getBinding();
                h_2.d(binding.bottomContent, "bottomContent");
                ViewUtils.hide(binding.bottomContent);
                binding.arrowIcon.setImageResource(R.drawable.ic_arrow_up);
                return;
            default:
                host.panelAnimating = false;
                MainBinding mainBinding = (MainBinding)host.getBinding();
                mainBinding.arrowIcon.setImageResource(R.drawable.ic_arrow_down);
                if(host.viewMode != 0) {
                    // INVISIBLE, so the arrow keeps its space in the layout while the texts show.
                    mainBinding.arrowIcon.setVisibility(View.INVISIBLE);
                    ViewUtils.show(mainBinding.endText);
                    ViewUtils.show(mainBinding.startText);
                }
                return;
        }

    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        // Both kinds set the flag while the animation runs. KeyboardActionHandler drops every
        // onKey and onText call while it is set, so typing during the animation is lost.
        switch (this.kind) {
            case 0:
                activity.panelAnimating = true;
                return;
            default:
                activity.panelAnimating = true;
                return;
        }
    }
}
