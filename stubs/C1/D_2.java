// Stand-in for Glide MultiModelLoaderFactory (shrunk name); no job of the app reaches it.
package C1;

public class D_2 {
}
