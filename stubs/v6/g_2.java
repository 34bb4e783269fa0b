// Stand-in for Kotlin's function reference base (kotlin.jvm.internal.FunctionReferenceImpl): keeps what it refers to.
package v6;

public abstract class g_2 extends i {
    public final Class owner;
    public final String name;
    public final String signature;

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
