// Stand-in for GMS DynamiteModule.VersionPolicy; no job of the app reaches it.
package resolve;

import android.content.Context;

import loader.ProviderLoader;

public interface Resolver {
    ResolveResult select(Context context, String moduleName, ProviderLoader loader);
}
