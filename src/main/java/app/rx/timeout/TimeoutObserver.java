/*
 * Passes the first item downstream, then drops items until a timer scheduled on the worker clears
 * the done flag. After that, the next item passes and restarts the timer. The AtomicReference
 * holds the current timer; onNext swaps the new one in with compareAndSet. Errors and completion
 * are forwarded first and the worker disposed after; dispose cancels both the upstream and the
 * worker.
 */
package app.rx.timeout;

import disposables.DisposableResource;

import disposehelper.DisposalState;

import observers.DownstreamObserver;

import reactive.EventObserver;
import reactive.TaskWorker;

import rxerrors.ProtocolViolationError;

import rxhooks.ErrorHooks;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutObserver extends AtomicReference<DisposableResource>
        implements EventObserver, DisposableResource, Runnable {
    private static final long serialVersionUID = 786994795061867455L;

    public final DownstreamObserver downstream;
    public final long timeout;
    public final TimeUnit unit;
    public final TaskWorker scheduler;

    public DisposableResource upstream;

    /**
     * Volatile so the reset written by run on the timer path is seen by onNext.
     */
    public volatile boolean done;

    public TimeoutObserver(DownstreamObserver observer, TimeUnit unit, TaskWorker scheduler) {
        this.downstream = observer;
        // The window is fixed at one unit of the given TimeUnit, e.g. one second when unit is
        // SECONDS.
        this.timeout = 1L;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void dispose() {
        upstream.dispose();
        scheduler.dispose();
    }

    @Override
    public void run() {
        // Timer callback: reopens the gate so the next onNext passes.
        done = false;
    }

    @Override
    public void onSubscribe(DisposableResource d) {
        // A second subscription breaks the protocol: the new disposable is disposed and the error
        // goes to ErrorHooks instead of downstream.
        if (upstream != null) {
            d.dispose();
            ErrorHooks.onError(new ProtocolViolationError("Disposable already set!"));
        } else {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object t) {
        // only the first item passes; later items are dropped until the timer clears the flag
        if (!done) {
            done = true;

            downstream.onNext(t);

            // The previous timer, if still set, is cancelled before a new window starts.
            DisposableResource d = get();
            if (d != null) {
                d.dispose();
            }

            DisposableResource newTimer = scheduler.schedule(this, timeout, unit);
            // Retries when the slot changes between get and compareAndSet. If the slot already
            // holds DISPOSED, the fresh timer is disposed rather than stored.
            for (;;) {
                d = get();
                if (d == DisposalState.DISPOSED) {
                    newTimer.dispose();
                    break;
                }
                if (compareAndSet(d, newTimer)) {
                    break;
                }
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        downstream.onError(t);
        scheduler.dispose();
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
        scheduler.dispose();
    }
}
