// Stand-in for RxJava's Observer: receives the subscription, the items, then an error or completion.
package reactive;

import disposables.DisposableResource;

public interface EventObserver {
    void onSubscribe(DisposableResource d);

    void onNext(Object t);

    void onError(Throwable t);

    void onComplete();
}
