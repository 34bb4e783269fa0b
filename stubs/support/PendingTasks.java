// Stand-in for the Facebook SDK's pending-task registry: the shared map of queued tasks.
package support;

import java.util.concurrent.ConcurrentHashMap;

public final class PendingTasks {
    public static final ConcurrentHashMap tasks = new ConcurrentHashMap();
}
