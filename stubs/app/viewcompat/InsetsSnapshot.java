// Stand-in for AndroidX WindowInsetsCompat.
package app.viewcompat;

public class InsetsSnapshot {
    public final InsetsImpl impl = new InsetsImpl();

    public int getTopInset() {
        return 0;
    }
}
