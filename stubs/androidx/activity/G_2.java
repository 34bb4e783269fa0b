// Stand-in for AndroidX OnBackPressedDispatcher (shrunk name G_2): a(owner, callback) = addCallback, c() = onBackPressed.
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.l_2;

import java.util.ArrayList;

public final class G_2 {
    public final Runnable fallback;
    public final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();

    public G_2(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Adds the callback; it is removed when the owner is destroyed. */
    public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        callbacks.add(callback);
        owner.getLifecycle().a((source, event) -> {
            if (event == l_2.ON_DESTROY) {
                callbacks.remove(callback);
            }
        });
    }

    /** The last added enabled callback handles back; with none, the fallback runs. */
    public void c() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
