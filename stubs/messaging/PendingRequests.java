// Stand-in for Firebase Messaging RequestDeduplicator; no job of the app reaches it.
package messaging;

import collections.RequestMap;

public final class PendingRequests {
    public final Object pending = new RequestMap();
}
