// Stand-in for Google DataTransport event metadata pair; no job of the app reaches it.
package eventstore;

public final class EventMetadata {
    public final String name;
    public final String value;

    public EventMetadata(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
