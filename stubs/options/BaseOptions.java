// Stand-in for Glide's BaseRequestOptions: the scale strategy a request applies to its ImageView.
package options;

import android.widget.ImageView;

import transforms.ScaleStrategy;

public abstract class BaseOptions {
    public ImageView.ScaleType scaleType;
    public Object diskCacheStrategy;

    /** Scale-only transform: the strategy becomes the view's scale type. */
    public BaseOptions transform(ScaleStrategy strategy, Object transformation, boolean required) {
        scaleType = strategy.scaleType;
        return this;
    }
}
