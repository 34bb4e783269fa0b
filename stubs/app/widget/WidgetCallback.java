// Stand-in for a library completion callback.
package app.widget;

public interface WidgetCallback {
    void onCompleted();
}
