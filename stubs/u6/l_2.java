// Stand-in for Kotlin's Function1 (kotlin.jvm.functions.Function1): a function of one argument.
package u6;

public interface l_2<P, R> {
    R i(P obj);
}
