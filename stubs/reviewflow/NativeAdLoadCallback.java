// Stand-in for Play In-App Review's ReviewManager (no store here): the review request completes at once; its
// review shows through PlayCoreDialogWrapperActivity, whose stand-in reports the flow done.
package reviewflow;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import reviews.ReviewDetailsImpl;

public final class NativeAdLoadCallback {
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public NativeAdLoadCallback(Context context) {
        this.context = context;
    }

    /** requestReviewFlow: the task's result is a reviews.ReviewDetailsImpl. */
    public Task requestReviewFlow() {
        return Tasks.forResult(new ReviewDetailsImpl(null, false));
    }
}
