// Stand-in for a Lottie network options class (shrunk name); no job of the app reaches it.
package X1;

public class c_2 {
}
