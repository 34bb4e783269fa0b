// Stand-in for Kotlin's Function2 (kotlin.jvm.functions.Function2): a function of two arguments.
package u6;

public interface p_2 {
    Object h(Object obj, Object obj2);
}
