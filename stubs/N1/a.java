// Stand-in for Glide's BaseRequestOptions under its shrunk name (same as options.BaseOptions): d sets the disk
// cache strategy, a applies other options, k is the scale-only transform.
package N1;

import options.BaseOptions;
import transforms.ScaleStrategy;

public abstract class a extends BaseOptions {
    public a d(y1.j strategy) {
        diskCacheStrategy = strategy;
        return this;
    }

    public a a(a other) {
        if (other.scaleType != null) {
            scaleType = other.scaleType;
        }
        if (other.diskCacheStrategy != null) {
            diskCacheStrategy = other.diskCacheStrategy;
        }
        return this;
    }

    public a k(ScaleStrategy strategy, Object transformation, boolean required) {
        return (a) transform(strategy, transformation, required);
    }
}
