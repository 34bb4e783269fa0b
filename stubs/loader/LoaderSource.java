// Stand-in for a library value supplier (get()); no job of the app reaches it.
package loader;

public interface LoaderSource {
    Object get();
}
