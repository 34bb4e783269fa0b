// Stand-in for Glide's MultiModelLoaderFactory: the loader for a model/data class pair.
package app.loader;

public interface LoaderRegistry {
    Loader build(Class modelClass, Class dataClass);
}
