// Stand-in for a measurement flag supplier; no job of the app reaches it.
package U4;

public interface c_2 {
    Object i();
}
