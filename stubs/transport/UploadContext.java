// Stand-in for Google DataTransport TransportContext; no job of the app reaches it.
package transport;

import priority.Priority;

public final class UploadContext {
    public UploadContext withPriority(Priority priority) {
        return this;
    }
}
