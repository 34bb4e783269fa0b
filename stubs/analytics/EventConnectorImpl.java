// Stand-in for Firebase AnalyticsConnectorImpl; no job of the app reaches it.
package analytics;

import android.os.Bundle;

public final class EventConnectorImpl implements EventConnector {
    public void logEvent(String origin, String name, Bundle params) {
    }
}
