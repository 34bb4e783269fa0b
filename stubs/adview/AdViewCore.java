// Stand-in for Google Mobile Ads AdView internals; no job of the app reaches it.
package adview;

public class AdViewCore {
    public Object responseHolder;
    public Object adManager;
}
