// Stand-in for AndroidX WindowInsetsCompat.Impl.
package app.viewcompat;

public class InsetsImpl {
    public boolean isConsumed() {
        return false;
    }
}
