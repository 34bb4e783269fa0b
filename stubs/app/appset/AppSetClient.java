// Stand-in for play-services-appset AppSetIdClient; no job of the app reaches it.
package app.appset;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppSetClient {
    public Task getAppSetIdInfo() {
        return Tasks.forResult(null);
    }
}
