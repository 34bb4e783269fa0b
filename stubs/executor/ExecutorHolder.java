// Stand-in for a Firebase executor wrapper; no job reaches it.
package executor;

import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public ExecutorHolder(ExecutorService executor, int kind) {
    }
}
