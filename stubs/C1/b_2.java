// Stand-in for Glide AssetUriLoader (shrunk name); no job of the app reaches it.
package C1;

public class b_2 implements w_2 {
    public b_2(android.content.res.AssetManager manager, int kind, a factory) {
    }
}
