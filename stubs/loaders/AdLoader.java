// Stand-in for the splash screen's pending ad loader (gets a new callback when the network returns).
package loaders;

public class AdLoader {
    public Object callback;

    public void setCallback(Object callback) {
        this.callback = callback;
    }
}
