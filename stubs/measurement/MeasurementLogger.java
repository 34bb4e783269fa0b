// Stand-in for Firebase Analytics (measurement) logger; no job of the app reaches it.
package measurement;

public class MeasurementLogger {
    public final Channel verbose = new Channel();

    public static class Channel {
        public void log(String message) {
        }

        public void log(Object value, String message) {
        }
    }
}
