// Stand-in for Google DataTransport TransportContext; no job of the app reaches it.
package transportevents;

import priority.Priority;

public final class TransportTarget {
    public Priority priority = Priority.DEFAULT;

    public TransportTarget withPriority(Priority priority) {
        return this;
    }
}
