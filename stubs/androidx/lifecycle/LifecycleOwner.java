// Stand-in for AndroidX LifecycleOwner.
package androidx.lifecycle;

public interface LifecycleOwner {
    n_2 getLifecycle();
}
