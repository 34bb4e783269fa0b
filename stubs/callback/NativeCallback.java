// Stand-in for the ad library native-load callback (only stored).
package callback;

public interface NativeCallback {
}
