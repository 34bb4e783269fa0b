// Stand-in for Firebase Crashlytics analytics event receiver; no job of the app reaches it.
package app.events;

import android.os.Bundle;

public interface BundleListener {
    void onEvent(Bundle bundle);
}
