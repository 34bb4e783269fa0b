// Stand-in for Facebook SDK FetchedAppSettingsManager; no job of the app reaches it.
package app.events;

import java.util.ArrayList;
import java.util.List;

public final class ShimmerHolder {
    public static final List listeners = new ArrayList();

    public static void start() {
    }

    public static AppSettings load(String applicationId) {
        return null;
    }
}
