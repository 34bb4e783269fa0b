// Stand-in for Glide ModelLoaderFactory (shrunk name); no job of the app reaches it.
package C1;

public interface x_2 {
    w_2 e(D_2 factory);
}
