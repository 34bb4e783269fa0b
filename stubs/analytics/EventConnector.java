// Stand-in for Firebase AnalyticsConnector; no job of the app reaches it.
package analytics;

public interface EventConnector {
}
