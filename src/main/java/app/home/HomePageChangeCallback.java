/*
 * Reacts to ViewPager page changes in two ways. It shows one icon for the first page and a shared
 * icon for every other page. It also re-arms the activity's hideAdRunnable so that it runs 3000 ms
 * after the most recent change.
 */
package app.home;

import app.databinding.HomeBinding;

import com.valravia.language.keyboard.diy.R;
import com.valravia.language.keyboard.diy.ui.home.HomeActivity;

public final class HomePageChangeCallback extends F0.j {
    public final HomeBinding binding;
    public final HomeActivity activity;

    public HomePageChangeCallback(HomeBinding homeBinding, HomeActivity homeActivity) {
        this.binding = homeBinding;
        this.activity = homeActivity;
    }

    @Override
    public final void c(int position) {
        // Only position 0 gets the first-page drawable; any other position, such as 1 or 5, gets
        // the same other-page icon.
        if (position == 0) {
            binding.pageIcon.setImageResource(R.drawable.ic_page_first);
        } else {
            binding.pageIcon.setImageResource(R.drawable.ic_page_other);
        }
        // Restart the delayed task whenever the page changes
        this.activity.handler.removeCallbacks(this.activity.hideAdRunnable);
        this.activity.handler.postDelayed(this.activity.hideAdRunnable, 3000L);
    }
}
