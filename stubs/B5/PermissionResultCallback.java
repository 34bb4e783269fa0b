// Stand-in for Firebase Remote Config (the fetch step that answers with the response once its
// configs are cached); no job reaches it.
package B5;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class PermissionResultCallback implements SuccessContinuation {
    public final Object response;

    public PermissionResultCallback(Object response, int kind) {
        this.response = response;
    }

    @Override
    public Task then(Object unused) {
        return Tasks.forResult(response);
    }
}
