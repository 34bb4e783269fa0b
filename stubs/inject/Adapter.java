// Stand-in for a library adapter that TaggedWrapper's createAdapter builds; no job reaches it.
package inject;

import core.CoreContext;

public final class Adapter {
    public Adapter(CoreContext context, Setting setting) {
    }
}
