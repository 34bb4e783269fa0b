// Stand-in for Google Play services Tasks (Task): a result that completes once; continuations run on
// the given executor, listeners added without one run on the main looper.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Concrete here and built only inside this package, whereas in the library Task is abstract.
 */
public class Task<TResult> {
    static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);
    static final Executor DIRECT = Runnable::run;

    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    Task() {
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /** Nothing in this stand-in cancels a task. */
    public boolean isCanceled() {
        return false;
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // A failed task throws a plain RuntimeException here, where the library throws its
                // RuntimeExecutionException subclass, so a catch of that subclass will not match.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(MAIN_THREAD, listener);
    }

    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        whenDone(() -> executor.execute(() -> listener.onComplete(this)));
        return this;
    }

    public <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation) {
        Task<R> next = new Task<>();
        whenDone(() -> executor.execute(() -> {
            try {
                next.follow(continuation.then(this));
            } catch (Exception e) {
                next.finish(null, e);
            }
        }));
        return next;
    }

    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<TResult, R> continuation) {
        Task<R> next = new Task<>();
        whenDone(() -> {
            if (getException() != null) {
                next.finish(null, getException());
                return;
            }
            executor.execute(() -> {
                try {
                    next.follow(continuation.then(result));
                } catch (Exception e) {
                    next.finish(null, e);
                }
            });
        });
        return next;
    }

    /** Completes this task the way other completes. */
    void follow(Task<TResult> other) {
        if (other == null) {
            finish(null, new NullPointerException("Continuation returned null"));
            return;
        }
        other.whenDone(() -> finish(other.result, other.getException()));
    }

    boolean finish(TResult value, Exception error) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
        return true;
    }

    private void whenDone(Runnable runnable) {
        synchronized (lock) {
            if (!complete) {
                pending.add(runnable);
                return;
            }
        }
        runnable.run();
    }
}
