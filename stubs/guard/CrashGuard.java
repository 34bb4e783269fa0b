// Stand-in for Facebook SDK CrashShieldHandler; no job of the app reaches it.
package guard;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashGuard {
    public static final Set crashingObjects = Collections.newSetFromMap(new WeakHashMap());
    public static final Set crashedClasses = crashingObjects;

    public static void handle(Object source, Throwable error) {
        crashingObjects.add(source);
    }
}
