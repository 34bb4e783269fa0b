// Stand-in for a Material end icon delegate with a reset action; not reached by the app.
package widget;

public class ResetController {
    public void reset() {
    }
}
