// Stand-in for Google Mobile Ads internal overlay launch listener; no job of the app reaches it.
package overlay;

public interface LaunchListener {
    void onOpenResult(int result);

    void onLaunchResult(boolean launched);
}
