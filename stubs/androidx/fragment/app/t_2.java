// Stand-in for AndroidX FragmentActivity (shrunk name t_2).
package androidx.fragment.app;

public class t_2 extends androidx.activity.o_2 {
}
