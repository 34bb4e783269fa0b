// Stand-in for Kotlin's Function0 (kotlin.jvm.functions.Function0): a factory with no arguments.
package u6;

public interface a {
    Object c();
}
