// Stand-in for GMS DynamiteModule policy and Crashlytics analytics logger (merged); no job of the app reaches it.
package scale;

import android.content.Context;
import android.os.Bundle;

import loader.ProviderLoader;
import resolve.ResolveResult;

public interface ScaleSource {
    ResolveResult checkAvailability(Context context, String moduleName, ProviderLoader loader);

    void logCrashlyticsEvent(Bundle bundle);
}
