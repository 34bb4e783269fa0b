// Stand-in for AndroidX MenuBuilder (shrunk name l.l_2), a Menu; menus are never built by the app.
package l;

public abstract class l_2 implements android.view.Menu {
    /** getRootMenu */
    public l_2 k() {
        return this;
    }

    /** close */
    public void c(boolean closeAllMenus) {
    }
}
