// Stand-in for Google DataTransport EventInternal; no job of the app reaches it.
package transportevents;

public final class TransportEvent {
    public TransportEventBuilder toBuilder() {
        return new TransportEventBuilder();
    }
}
