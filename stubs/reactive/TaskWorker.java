// Stand-in for RxJava's Scheduler.Worker: runs tasks after a delay until disposed.
package reactive;

import disposables.DisposableResource;

import java.util.concurrent.TimeUnit;

public interface TaskWorker extends DisposableResource {
    DisposableResource schedule(Runnable task, long delay, TimeUnit unit);
}
