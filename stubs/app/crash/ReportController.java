// Stand-in for Firebase Crashlytics SessionReportingCoordinator; no job of the app reaches it.
package app.crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class ReportController {
    public final Dispatcher dispatcher = new Dispatcher();
    public final Executors executors = new Executors();

    /**
     * Returns a completed task without sending reports, unlike Crashlytics.
     */
    public static Task flushReports(ReportController controller) {
        return Tasks.forResult(null);
    }

    public static final class Dispatcher {
        public Task send(Object settings, Executor executor) {
            return Tasks.forResult(null);
        }
    }

    public static final class Executors {
        public Executor common;
    }
}
