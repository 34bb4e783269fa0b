// Stand-in for a Google library interface (shrunk name); no job of the app reaches it.
package U3;

public interface A_2 {
}
