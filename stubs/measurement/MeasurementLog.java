// Stand-in for Firebase Analytics (measurement) log; no job of the app reaches it.
package measurement;

public final class MeasurementLog {
    public final Channel warn = new Channel();
    public final Channel verbose = new Channel();

    public static final class Channel {
        public void log(String message) {
        }
    }
}
