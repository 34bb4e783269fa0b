// Stand-in for GMA AdRequest (internal holder); no job of the app reaches it.
package b3;

public final class e_2 {
    public Object a;
}
