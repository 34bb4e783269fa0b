// Stand-in for RxJava's LambdaObserver: each item goes to the consumer; a failing consumer ends the subscription.
package c6;

import disposables.DisposableResource;
import observers.DownstreamObserver;
import rxhooks.ErrorHooks;

import java.util.function.Consumer;

public final class a implements DownstreamObserver {
    private final Consumer onNext;
    private DisposableResource upstream;
    private boolean done;

    public a(Consumer onNext) {
        this.onNext = onNext;
    }

    @Override
    public void onSubscribe(DisposableResource d) {
        upstream = d;
    }

    @Override
    public void onNext(Object t) {
        if (done) {
            return;
        }
        try {
            onNext.accept(t);
        } catch (Throwable e) {
            upstream.dispose();
            onError(e);
        }
    }

    /**
     * Errors go only to ErrorHooks, while RxJava's LambdaObserver first offers them to its error
     * consumer.
     */
    @Override
    public void onError(Throwable t) {
        done = true;
        ErrorHooks.onError(t);
    }

    @Override
    public void onComplete() {
        done = true;
    }
}
