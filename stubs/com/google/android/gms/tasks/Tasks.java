// Stand-in for Google Play services Tasks (Tasks): completed tasks, a callable on an executor, whenAll.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        Task<TResult> task = new Task<>();
        task.finish(result, null);
        return task;
    }

    public static <TResult> Task<TResult> forException(Exception e) {
        Task<TResult> task = new Task<>();
        task.finish(null, e);
        return task;
    }

    public static <TResult> Task<TResult> call(Executor executor, Callable<TResult> callable) {
        Task<TResult> task = new Task<>();
        executor.execute(() -> {
            try {
                task.finish(callable.call(), null);
            } catch (Exception e) {
                task.finish(null, e);
            }
        });
        return task;
    }

    /** Completes when every task has; fails with the first failure found. */
    public static Task<Void> whenAll(Task<?>... tasks) {
        Task<Void> all = new Task<>();
        AtomicInteger left = new AtomicInteger(tasks.length);
        if (tasks.length == 0) {
            all.finish(null, null);
        }
        for (Task<?> each : tasks) {
            each.addOnCompleteListener(Task.DIRECT, done -> {
                if (left.decrementAndGet() == 0) {
                    Exception failure = null;
                    for (Task<?> t : tasks) {
                        if (failure == null) {
                            failure = t.getException();
                        }
                    }
                    // Here the combined task fails with a task's own exception, whereas the
                    // library wraps it in an ExecutionException that counts the failed tasks.
                    all.finish(null, failure);
                }
            });
        }
        return all;
    }
}
