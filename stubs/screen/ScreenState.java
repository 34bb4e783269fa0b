// Stand-in for an ad SDK screen-state holder; no job of the app reaches it.
package screen;

public final class ScreenState {
    public boolean userPresent;
}
