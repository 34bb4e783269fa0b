// Stand-in for Facebook SDK instrument file utility; no job of the app reaches it.
package crashfiles;

import java.io.File;

public final class CrashFiles {
    public static File getCrashDir() {
        return null;
    }
}
