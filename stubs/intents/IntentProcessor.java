// Stand-in for Firebase Messaging intent handler; no job of the app reaches it.
package intents;

import android.content.Intent;

public interface IntentProcessor {
    void handleIntent(Intent intent);
}
