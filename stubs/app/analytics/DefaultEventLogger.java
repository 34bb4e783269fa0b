// Stand-in for Firebase Crashlytics analytics bridge; no job of the app reaches it.
package app.analytics;

import android.os.Bundle;

public final class DefaultEventLogger implements EventLogger {
    public void logEvent(String origin, String name, Bundle params) {
    }
}
