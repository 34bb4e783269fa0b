// Stand-in for an AndroidX ComponentActivity internal lifecycle observer (shrunk name h_2); not reached by the app.
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.l_2;
import androidx.lifecycle.q_2;

public final class h_2 implements q_2 {
    public h_2(G_2 dispatcher, o_2 activity) {
    }

    @Override
    public void a(LifecycleOwner source, l_2 event) {
    }
}
