// Stand-in for play-services-appset IdProvider; no job of the app reaches it.
package app.ids;

import app.appset.AppSetClient;
import app.config.AppConfig;

public final class IdProvider {
    public IdProvider(AppConfig config, AppSetClient client) {
    }
}
