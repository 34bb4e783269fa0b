// Stand-in for AndroidX AppCompatActivity: a ComponentActivity with the AppCompat delegate p().
package androidx.appcompat.app;

import androidx.fragment.app.t_2;

public class AppCompatActivity extends t_2 {
    private h.y_2 delegate;

    /** getDelegate */
    public final h.y_2 p() {
        if (delegate == null) {
            delegate = new h.y_2(this);
        }
        return delegate;
    }
}
