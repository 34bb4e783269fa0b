// Stand-in for AndroidX AppCompatDelegateImpl (shrunk name h.y_2): holds the host, its action bar (q) and title.
package h;

import android.app.Activity;
import android.view.Window;

public final class y_2 {
    public final Object l;
    public final Window n;
    public final WindowCallback o = new WindowCallback();
    public l2.o_2 q;
    public Object r;
    public CharSequence s;
    public boolean H;
    public boolean S;
    public x_2[] N;

    public y_2(Activity host) {
        this.l = host;
        this.n = host.getWindow();
        this.s = host.getTitle();
    }

    /** initWindowDecorActionBar: the app's theme has no window action bar, so none is made. */
    public void A() {
    }

    /** invalidateOptionsMenu */
    public void b() {
        ((Activity) l).invalidateOptionsMenu();
    }

    /** callOnPanelClosed */
    public void q(int featureId, x_2 panel, l.l_2 menu) {
    }

    /** closePanel */
    public void s(x_2 panel, boolean doCallback) {
    }
}
