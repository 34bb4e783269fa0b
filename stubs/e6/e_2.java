// Stand-in for RxJava's Scheduler: a() creates a worker.
package e6;

public abstract class e_2 {
    public abstract reactive.TaskWorker a();
}
