// Stand-in for a library intent receiver target; no job of the app reaches it.
package intents;

import android.content.Intent;

public interface IntentTarget {
    void handleIntent(Intent intent);
}
