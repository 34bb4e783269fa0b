// Stand-in for a dependency Provider interface (shrunk name); no job of the app reaches it.
package R2;

public interface b_2 {
    Object get();
}
