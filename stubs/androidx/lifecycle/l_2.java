// Stand-in for AndroidX Lifecycle.Event (shrunk name l_2).
package androidx.lifecycle;

public enum l_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The state a lifecycle is in right after this event. */
    public m_2 target() {
        switch (this) {
            case ON_CREATE: case ON_STOP: return m_2.CREATED;
            case ON_START: case ON_PAUSE: return m_2.STARTED;
            case ON_RESUME: return m_2.RESUMED;
            case ON_DESTROY: return m_2.DESTROYED;
            default: throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
