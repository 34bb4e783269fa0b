// Stand-in for Play In-App Review's ReviewInfo implementation: the dialog's confirmation intent, and skipFlow
// when no dialog is to be shown (as with Play's fake review manager).
package reviews;

import android.app.PendingIntent;

public final class ReviewDetailsImpl extends ReviewDetails {
    public final PendingIntent pendingIntent;
    public final boolean skipFlow;

    public ReviewDetailsImpl(PendingIntent pendingIntent, boolean skipFlow) {
        this.pendingIntent = pendingIntent;
        this.skipFlow = skipFlow;
    }
}
