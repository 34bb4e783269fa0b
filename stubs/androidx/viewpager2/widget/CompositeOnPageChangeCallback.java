// Stand-in for AndroidX ViewPager2's CompositeOnPageChangeCallback: b holds the registered page callbacks.
package androidx.viewpager2.widget;

import java.util.ArrayList;
import java.util.List;

public final class CompositeOnPageChangeCallback extends F0.j {
    public final List b = new ArrayList();

    @Override
    public void c(int position) {
        for (Object callback : new ArrayList(b)) {
            ((F0.j) callback).c(position);
        }
    }
}
