// Stand-in for Firebase Analytics (measurement) config flags; no job of the app reaches it.
package measurement;

public final class MeasurementFlags {
    public static final Object TRIGGER_NOTIFICATIONS = new Object();

    public boolean isEnabled(String appId, Object flag) {
        return false;
    }
}
