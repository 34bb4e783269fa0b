// Stand-in for AndroidX ViewPager2.OnPageChangeCallback (shrunk name F0.j): c(position) = onPageSelected.
package F0;

public abstract class j {
    public void c(int position) {
    }
}
