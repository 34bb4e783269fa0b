// Stand-in for Kotlin's lazy holder (kotlin.SynchronizedLazyImpl) under its shrunk name: a() is lazy.Lazy's getValue().
package k6;

public final class g_2 extends lazy.Lazy {
    public g_2(u6.a initializer) {
        super(initializer);
    }

    public final Object a() {
        return getValue();
    }
}
