// Stand-in for AndroidX ActionBar (shrunk name l2.o_2); its static d(id, root) is ViewBindings.findChildViewById.
package l2;

import android.view.View;

public abstract class o_2 {
    /** onDestroy */
    public void m() {
    }

    public static View d(int id, View root) {
        return ad.NativeAdPopulator.findChildViewById(id, root);
    }
}
