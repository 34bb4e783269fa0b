// Stand-in for GMS DynamiteModule.VersionPolicy.IVersions; no job of the app reaches it.
package loader;

import android.content.Context;

public interface ProviderLoader {
    int getLocalVersion(Context context, String moduleName);

    int getRemoteVersion(Context context, String moduleName, boolean forceStaging);
}
