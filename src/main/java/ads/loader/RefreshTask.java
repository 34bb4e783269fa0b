package ads.loader;

import androidx.viewpager2.widget.ViewPager2;

import com.valravia.language.keyboard.diy.ui.home.HomeActivity;

import app.databinding.HomeBinding;

/**
 * Timed step; kind 19 turns the home pager to its next page (and back to the first after the
 * last), 3 s after a resume or a page change; kind 4 (after a resume app-open ad) does nothing.
 */
public final class RefreshTask implements Runnable {
    public final Object target;
    public final int kind;

    public RefreshTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 19) {
            return;
        }
        HomeActivity activity = (HomeActivity) target;
        if (activity.isFinishing() || activity.getBinding() == null) {
            return;
        }
        ViewPager2 pager = ((HomeBinding) activity.getBinding()).pager;
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount();
        if (count > 1) {
            pager.setCurrentItem((pager.getCurrentItem() + 1) % count);
        }
    }
}
