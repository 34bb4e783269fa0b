// Stand-in for AndroidX MenuPresenter.Callback (shrunk name l.w_2).
package l;

public interface w_2 {
    boolean l(l_2 menu);

    void b(l_2 menu, boolean allMenusAreClosing);
}
