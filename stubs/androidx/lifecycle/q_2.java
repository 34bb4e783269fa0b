// Stand-in for AndroidX LifecycleEventObserver (shrunk name q_2).
package androidx.lifecycle;

public interface q_2 {
    void a(LifecycleOwner source, l_2 event);
}
