// Stand-in for Firebase Analytics (measurement) prefs; no job of the app reaches it.
package measurement;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class MeasurementPrefs {
    public final AtomicBoolean startNewSession = new AtomicBoolean();
    public final AtomicLong lastActivityTime = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicReference<String> sessionReferrer = new AtomicReference<>();

    public boolean isSessionTimedOut(long timeMillis) {
        return false;
    }
}
