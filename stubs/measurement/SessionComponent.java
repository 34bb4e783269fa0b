// Stand-in for Firebase Analytics (measurement) SessionManager component; no job of the app reaches it.
package measurement;

import android.os.Bundle;

public class SessionComponent {
    public Object host;

    public void assertOnWorker() {
    }

    public void assertInitialized() {
    }

    public MeasurementPrefs prefs() {
        return new MeasurementPrefs();
    }

    public MeasurementLogger logger() {
        return new MeasurementLogger();
    }

    public Events events() {
        return new Events();
    }

    public static class Events {
        public void setProperty(long time, Object value, String origin, String name) {
        }

        public void logEvent(long time, Bundle params, String origin, String name) {
        }
    }
}
