// Stand-in for Lottie Keyframe; no job of the app reaches it.
package status;

public final class ProfileState {
}
