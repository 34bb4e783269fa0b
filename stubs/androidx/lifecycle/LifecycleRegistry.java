// Stand-in for AndroidX LifecycleRegistry: holds the owner's state (field c) and sends each event to its observers.
package androidx.lifecycle;

import java.util.ArrayList;

public class LifecycleRegistry extends n_2 {
    public final LifecycleOwner owner;
    public m_2 c = m_2.INITIALIZED;
    public final ArrayList<q_2> observers = new ArrayList<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void a(q_2 observer) {
        observers.add(observer);
        // A late observer is brought up to the current state, as AndroidX does.
        l_2[] upward = {l_2.ON_CREATE, l_2.ON_START, l_2.ON_RESUME};
        for (int i = 0; i < c.ordinal() - m_2.INITIALIZED.ordinal() && observers.contains(observer); i++) {
            observer.a(owner, upward[i]);
        }
    }

    @Override
    public void b(q_2 observer) {
        observers.remove(observer);
    }

    /** handleLifecycleEvent */
    public void e(l_2 event) {
        c = event.target();
        for (q_2 observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) {
                observer.a(owner, event);
            }
        }
        if (event == l_2.ON_DESTROY) {
            observers.clear();
        }
    }
}
