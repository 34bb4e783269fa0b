// Stand-in for Firebase (direct executor): runs each command at once on the calling thread.
package executor;

import java.util.concurrent.Executor;

public final class ContinuationInstance implements Executor {
    public static final ContinuationInstance INSTANCE = new ContinuationInstance();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
