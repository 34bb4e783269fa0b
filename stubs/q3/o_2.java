// Stand-in for GMA SDK-core webview; no job of the app reaches it.
package q3;

public final class o_2 {
}
