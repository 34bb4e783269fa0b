// Stand-in for Glide's ModelLoaderFactory.
package app.loader;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
