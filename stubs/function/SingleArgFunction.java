// Stand-in for a library one-argument function type that TaggedWrapper (kind 12) holds; no job reaches it.
package function;

public interface SingleArgFunction {
    Object invoke(Object argument);
}
