// Stand-in for Facebook SDK Validate; no job of the app reaches it.
package sdk;

public final class SdkValidator {
    public static void ensureInitialized() {
    }
}
