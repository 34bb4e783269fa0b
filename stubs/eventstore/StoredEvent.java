// Stand-in for Google DataTransport PersistedEvent; no job of the app reaches it.
package eventstore;

import transportevents.TransportEvent;
import transportevents.TransportTarget;

public final class StoredEvent {
    public final long id;
    public final TransportTarget target;
    public final TransportEvent event;

    public StoredEvent(long id, TransportTarget target, TransportEvent event) {
        this.id = id;
        this.target = target;
        this.event = event;
    }
}
