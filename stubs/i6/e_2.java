// Stand-in for RxJava's Schedulers: a_4 is the computation scheduler. Its workers run delayed tasks through
// a Handler on the main looper (the throttle's reset only clears a flag).
package i6;

import android.os.Handler;
import android.os.Looper;

import disposables.DisposableResource;
import reactive.TaskWorker;

import java.util.concurrent.TimeUnit;

public final class e_2 extends e6.e_2 {
    public static final e6.e_2 a_4 = new e_2();

    @Override
    public TaskWorker a() {
        return new Worker();
    }

    static final class Worker implements TaskWorker {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private volatile boolean disposed;

        @Override
        public DisposableResource schedule(Runnable task, long delay, TimeUnit unit) {
            Object token = new Object();
            if (!disposed) {
                handler.postDelayed(task, token, unit.toMillis(delay));
            }
            return () -> handler.removeCallbacksAndMessages(token);
        }

        @Override
        public void dispose() {
            disposed = true;
            handler.removeCallbacksAndMessages(null);
        }
    }
}
