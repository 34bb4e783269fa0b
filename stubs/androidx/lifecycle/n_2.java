// Stand-in for AndroidX Lifecycle (shrunk name n_2): observers added here get the owner's events.
package androidx.lifecycle;

public abstract class n_2 {
    /** addObserver */
    public abstract void a(q_2 observer);

    /** removeObserver */
    public abstract void b(q_2 observer);
}
