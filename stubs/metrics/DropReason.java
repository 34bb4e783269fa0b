// Stand-in for Google DataTransport LogEventDropped.Reason; no job of the app reaches it.
package metrics;

public enum DropReason {
    INVALID_PAYLOD
}
