// Stand-in for AndroidX core ComponentActivity: an Activity that is a lifecycle owner (field b holds the state).
package ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.l_2;
import androidx.lifecycle.n_2;

/**
 * Passes lifecycle events to b from its own callbacks, unlike AndroidX, which injects a reporting
 * fragment and marks the state CREATED in onSaveInstanceState.
 */
public class CompatActivity extends Activity implements LifecycleOwner {
    public final LifecycleRegistry b = new LifecycleRegistry(this);

    @Override
    public n_2 getLifecycle() {
        return b;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b.e(l_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        b.e(l_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        b.e(l_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        b.e(l_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        b.e(l_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        b.e(l_2.ON_DESTROY);
        super.onDestroy();
    }
}
