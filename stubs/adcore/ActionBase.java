// Stand-in for Google Mobile Ads VideoController.VideoLifecycleCallbacks.
package adcore;

public abstract class ActionBase {
    public void run() {
    }
}
