// Stand-in for a merged library class (shrunk name x_2) holding a library-wide flag.
package androidx.activity;

public final class x_2 {
    public static boolean a_4;
}
