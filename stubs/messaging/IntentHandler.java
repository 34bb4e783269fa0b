// Stand-in for Firebase Messaging intent handler; no job of the app reaches it.
package messaging;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);
}
