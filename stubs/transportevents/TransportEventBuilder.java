// Stand-in for Google DataTransport EventInternal.Builder; no job of the app reaches it.
package transportevents;

public final class TransportEventBuilder {
    public TransportEventBuilder addMetadata(String name, String value) {
        return this;
    }

    public TransportEvent build() {
        return new TransportEvent();
    }
}
