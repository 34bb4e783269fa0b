// Stand-in for RxJava's RxJavaPlugins.onError: an undeliverable error goes to the thread's uncaught handler.
package rxhooks;

public final class ErrorHooks {
    public static void onError(Throwable error) {
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }
}
