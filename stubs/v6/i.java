// Stand-in for Kotlin's lambda base (kotlin.jvm.internal.Lambda): keeps the arity.
package v6;

public abstract class i<R> {
    public final int arity;

    public i(int arity) {
        this.arity = arity;
    }
}
