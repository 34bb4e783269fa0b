// Stand-in for play-services-appset IdProvider factory module; no job of the app reaches it.
package app.dispatch;

public final class DispatchHolder {
    public Object config;
    public Object appSetClient;
}
