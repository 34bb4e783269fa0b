// Stand-in for Glide AssetUriLoader.AssetFetcherFactory (shrunk name); no job of the app reaches it.
package C1;

public interface a {
    com.bumptech.glide.load.data.e_2 n(android.content.res.AssetManager manager, String path);
}
