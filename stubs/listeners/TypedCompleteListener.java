// Stand-in for a Play Core task completion listener (review flow end: nothing to do).
package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TypedCompleteListener implements OnCompleteListener {
    public final int kind;

    public TypedCompleteListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
    }
}
