// Stand-in for Kotlin's Function0 as invoked by name (kotlin.jvm.functions.Function0.invoke).
package functions;

public interface Producer {
    Object invoke();
}
