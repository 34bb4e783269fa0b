// Stand-in for AndroidX ViewPager2's accessibility provider (its pager).
package app.pager;

import androidx.viewpager2.widget.ViewPager2;

public class PagerAccessibility {
    public ViewPager2 pager;
}
