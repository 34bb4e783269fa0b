// Stand-in for RxJava's SerializedObserver: passes each signal on to the wrapped observer, one at a time.
package g6;

import disposables.DisposableResource;
import observers.DownstreamObserver;

public final class a implements DownstreamObserver {
    private final DownstreamObserver downstream;
    private boolean done;

    public a(DownstreamObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(DisposableResource d) {
        downstream.onSubscribe(d);
    }

    @Override
    public synchronized void onNext(Object t) {
        // Unlike RxJava's SerializedObserver, a null item is passed on here rather than turned
        // into an error.
        if (!done) {
            downstream.onNext(t);
        }
    }

    @Override
    public synchronized void onError(Throwable t) {
        if (!done) {
            done = true;
            downstream.onError(t);
        }
    }

    @Override
    public synchronized void onComplete() {
        if (!done) {
            done = true;
            downstream.onComplete();
        }
    }
}
