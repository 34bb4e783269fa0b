// Stand-in for Glide ModelLoader (shrunk name); no job of the app reaches it.
package C1;

public interface w_2 {
}
