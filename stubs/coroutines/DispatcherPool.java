// Stand-in for kotlinx.coroutines' Dispatchers: IO runs blocks on a plain background executor.
package coroutines;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class DispatcherPool implements Executor {
    /**
     * Unbounded; kotlinx.coroutines' IO limits parallelism, by default to 64.
     */
    public static final DispatcherPool IO = new DispatcherPool(Executors.newCachedThreadPool(block -> {
        Thread thread = new Thread(block, "DefaultDispatcher-worker");
        thread.setDaemon(true);
        return thread;
    }));

    private final Executor executor;

    private DispatcherPool(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable block) {
        executor.execute(block);
    }
}
