// Stand-in for AndroidX SubMenuBuilder (shrunk name l.D_2): B = parent menu, C = its item.
package l;

public abstract class D_2 extends l_2 {
    public l_2 B;
    public Object C;
}
