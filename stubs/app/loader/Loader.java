// Stand-in for Glide's ModelLoader (no members are called).
package app.loader;

public interface Loader {
}
