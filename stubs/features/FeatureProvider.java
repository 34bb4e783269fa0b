// Stand-in for Lottie BaseKeyframeAnimation.KeyframesWrapper; no job of the app reaches it.
package features;

import status.ProfileState;

public interface FeatureProvider {
    float getWeight();

    boolean checkThreshold(float progress);

    float getThreshold();

    ProfileState getStatus();

    boolean shouldSkip(float progress);

    boolean isEmpty();
}
