// Stand-in for Glide UriLoader (shrunk name); no job of the app reaches it.
package C1;

public class I_2 implements w_2 {
    public I_2(H_2 factory) {
    }
}
