// Stand-in for AndroidX ViewCompat (its view-to-animator map).
package app.viewcompat;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static WeakHashMap animatorMap = new WeakHashMap();
}
