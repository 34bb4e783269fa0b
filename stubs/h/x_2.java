// Stand-in for AndroidX AppCompatDelegateImpl.PanelFeatureState (shrunk name h.x_2): a = feature id, h = its menu.
package h;

public final class x_2 {
    public int a;
    public l.l_2 h;
}
