// Stand-in for Facebook SDK CrashShieldHandler (second name); no job of the app reaches it.
package shield;

import java.util.HashSet;
import java.util.Set;

public final class ErrorHandler {
    public static final Set handledClasses = new HashSet();
    public static boolean enabled;

    public static void handle(Object source, Throwable error) {
        handledClasses.add(source);
    }
}
