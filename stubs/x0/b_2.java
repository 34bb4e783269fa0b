// Stand-in for a GMA internal value; no job of the app reaches it.
package x0;

public final class b_2 {
}
