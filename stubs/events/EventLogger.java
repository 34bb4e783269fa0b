// Stand-in for Facebook AppEventsLogger (Bolts measurement events); no job of the app reaches it.
package events;

import android.content.Context;
import android.os.Bundle;

public final class EventLogger {
    public EventLogger(Context context, String applicationId) {
    }

    public void logEvent(Bundle parameters, String eventName) {
    }
}
