// Stand-in for Kotlin's lazy holder (kotlin.SynchronizedLazyImpl): the factory runs once, on first getValue().
package lazy;

public class Lazy {
    private u6.a initializer;
    private Object value;
    private boolean built;

    public Lazy(u6.a initializer) {
        this.initializer = initializer;
    }

    public final synchronized Object getValue() {
        if (!built) {
            value = initializer.c();
            built = true;
            initializer = null;
        }
        return value;
    }
}
