package navigation;

/**
 * Shared navigator the premium screen makes sure exists before it goes home.
 */
public final class HomeNavigator {
    public static HomeNavigator instance;
    public final int kind;

    public HomeNavigator(int kind) {
        this.kind = kind;
    }
}
