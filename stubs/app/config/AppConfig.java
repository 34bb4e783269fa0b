// Stand-in for play-services-appset client config (not the app's config.AppConfig); no job of the app reaches it.
package app.config;

public final class AppConfig {
}
