// Stand-in for AndroidX MutableLiveData (shrunk name z_2): e = observe, g = removeObservers, h = setValue.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class z_2<T> {
    private final ArrayList<Entry> entries = new ArrayList<>();
    private Object value;
    private int version;

    private final class Entry implements q_2 {
        final LifecycleOwner owner;
        final A_2 observer;
        int seen;

        Entry(LifecycleOwner owner, A_2 observer) {
            this.owner = owner;
            this.observer = observer;
            this.seen = version;
        }

        void deliver() {
            if (seen < version && owner.getLifecycle() instanceof LifecycleRegistry
                    && ((LifecycleRegistry) owner.getLifecycle()).c.compareTo(m_2.STARTED) >= 0) {
                seen = version;
                observer.a(value);
            }
        }

        @Override
        public void a(LifecycleOwner source, l_2 event) {
            if (event == l_2.ON_DESTROY) {
                entries.remove(this);
                source.getLifecycle().b(this);
            } else {
                deliver();
            }
        }
    }

    public z_2() {
    }

    public z_2(T initial) {
        value = initial;
        version = 1;
    }

    /** observe: the observer gets values while the owner is at least started. */
    public void e(LifecycleOwner owner, A_2 observer) {
        // Unlike AndroidX, the same observer registered twice gets a second entry and receives
        // each value twice.
        Entry entry = new Entry(owner, observer);
        entry.seen = 0;
        entries.add(entry);
        owner.getLifecycle().a(entry);
    }

    /** removeObservers */
    public void g(LifecycleOwner owner) {
        for (Entry entry : new ArrayList<>(entries)) {
            if (entry.owner == owner) {
                entries.remove(entry);
                owner.getLifecycle().b(entry);
            }
        }
    }

    /** setValue; a call from another thread is posted to the main thread. */
    public void h(T newValue) {
        // Unlike AndroidX, which throws when setValue is called off the main thread, the call is
        // posted there and applied later.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> h(newValue));
            return;
        }
        value = newValue;
        version++;
        for (Entry entry : new ArrayList<>(entries)) {
            entry.deliver();
        }
    }
}
