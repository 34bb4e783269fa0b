// Stand-in for AndroidX ProfileInstaller DiagnosticsCallback; no job of the app reaches it.
package diagnostics;

import java.io.Serializable;

public interface FeatureListener {
    void logCompressed();

    void logResult(int resultCode, Serializable err);
}
