/*
 * Observer that forwards each value it receives to the wrapped handler's i method.
 */
package app.ads2;

import androidx.lifecycle.A_2;

public final class ValueObserver implements A_2 {
    public final NativeAdLoadedHandler target;

    public ValueObserver(NativeAdLoadedHandler nativeAd) {
        this.target = nativeAd;
    }

    @Override
    public void a(Object value) {
        this.target.i(value);
    }

    /**
     * Equality and hash follow the wrapped handler, so two observers around the same handler
     * compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if ((other instanceof A_2) && (other instanceof ValueObserver)) {
            return this.target.equals(((ValueObserver) other).target);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.target.hashCode();
    }
}
