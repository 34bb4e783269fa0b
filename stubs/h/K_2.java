// Stand-in for AndroidX WindowDecorActionBar (shrunk name h.K_2); the app never gets one (no window decor action bar).
package h;

public final class K_2 extends l2.o_2 {
}
