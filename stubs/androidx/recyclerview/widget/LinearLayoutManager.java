// Stand-in for AndroidX LinearLayoutManager: only its orientation (0 horizontal, 1 vertical) is used.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
