// Stand-in for AndroidX MenuPopupHelper (shrunk name m.j): d = its menu, g = presenter callback.
package m;

public class j {
    public l.l_2 d;
    public l.w_2 g;
}
