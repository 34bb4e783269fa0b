// Stand-in for a GMA internal webview-init listener; no job of the app reaches it.
package w0;

import x0.b_2;

public interface c_2 {
    void g(b_2 value);

    void r();
}
