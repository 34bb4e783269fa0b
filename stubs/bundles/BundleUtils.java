// Stand-in for AndroidX BundleCompat.
package bundles;

import android.os.Bundle;
import android.os.Parcelable;

public final class BundleUtils {
    /**
     * Checks no class, unlike BundleCompat's getParcelable, which takes one.
     */
    public static Parcelable getParcelable(Bundle bundle, String key) {
        return bundle.getParcelable(key);
    }
}
