// Stand-in for AndroidX ToolbarActionBar (shrunk name h.F_2): the toolbar becomes the action bar and shows the title.
package h;

import androidx.appcompat.widget.Toolbar;

public final class F_2 extends l2.o_2 {
    public final Toolbar toolbar;
    public final WindowCallback windowCallback;
    public final Object c;

    public F_2(Toolbar toolbar, CharSequence title, WindowCallback windowCallback) {
        this.toolbar = toolbar;
        this.windowCallback = windowCallback;
        this.c = this;
        toolbar.setTitle(title);
    }
}
