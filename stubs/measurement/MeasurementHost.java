// Stand-in for Firebase Analytics (measurement) service host; no job of the app reaches it.
package measurement;

public final class MeasurementHost {
    public MeasurementLog log;
    public MeasurementFlags config;
    public MeasurementScheduler scheduler;

    public static void checkInitialized(Object component) {
    }

    public boolean isEnabled() {
        return false;
    }

    public SessionHandler sessionHandler() {
        return new SessionHandler();
    }

    public static final class SessionHandler {
        public void resetSession() {
        }
    }
}
