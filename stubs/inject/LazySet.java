// Stand-in for Firebase components' LazySet: providers queue until the set of values is built.
package inject;

import java.util.Set;

public final class LazySet {
    public Set values;
    public final Set pendingProviders = java.util.concurrent.ConcurrentHashMap.newKeySet();
}
