// Stand-in for AndroidX AppCompat's window callback wrapper; c holds the action bar's menu callback.
package h;

public final class WindowCallback {
    public Object c;
}
