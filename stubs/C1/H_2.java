// Stand-in for Glide UriLoader.LocalUriFetcherFactory (shrunk name); no job of the app reaches it.
package C1;

public interface H_2 {
    com.bumptech.glide.load.data.e_2 j(android.net.Uri uri);
}
