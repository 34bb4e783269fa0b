// Stand-in for Firebase Remote Config (the setDefaultsAsync / fetch follow-ups): each step ends in a
// completed task with null so the next step runs.
package tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskCallback implements SuccessContinuation {
    public final int kind;

    public TaskCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Object unused) {
        return Tasks.forResult(null);
    }
}
