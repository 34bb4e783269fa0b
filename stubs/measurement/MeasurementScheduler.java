// Stand-in for Firebase Analytics (measurement) worker; no job of the app reaches it.
package measurement;

public final class MeasurementScheduler {
    public void post(Runnable task) {
    }
}
