// Stand-in for AndroidX FragmentManager.LaunchedFragmentInfo (shrunk name D_2): b = fragment who, c = request code.
package androidx.fragment.app;

public final class D_2 {
    public String b;
    public int c;
}
