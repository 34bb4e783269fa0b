// Stand-in for RxBinding's view-click Observable (merged with other small holders, so the target sits in c):
// m() subscribes an observer that gets Unit on every click of the view until disposed.
package S0;

import android.view.View;

import disposables.DisposableResource;
import reactive.EventObserver;

public final class f_2 {
    public final Object c;
    public final int kind;

    public f_2(Object c, int kind) {
        this.c = c;
        this.kind = kind;
    }

    public void m(EventObserver observer) {
        View view = (View) c;
        ClickListener listener = new ClickListener(view, observer);
        observer.onSubscribe(listener);
        view.setOnClickListener(listener);
    }

    static final class ClickListener implements View.OnClickListener, DisposableResource {
        private final View view;
        private final EventObserver observer;
        private volatile boolean disposed;

        ClickListener(View view, EventObserver observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onClick(View v) {
            if (!disposed) {
                observer.onNext(k6.i.a);
            }
        }

        @Override
        public void dispose() {
            disposed = true;
            view.setOnClickListener(null);
        }
    }
}
