// Stand-in for Glide's RequestBuilder: z(ImageView) shows the loaded model (drawable id, Drawable or Bitmap)
// in the view at once, with the requested scale type.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class j extends N1.a {
    public final b_2 glide;
    public final l_2 requestManager;
    public final Class resourceClass;
    public final Context context;
    Object model;

    public j(b_2 glide, l_2 requestManager, Class resourceClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.resourceClass = resourceClass;
        this.context = context;
    }

    public j A(Bitmap bitmap) {
        model = bitmap;
        return this;
    }

    /**
     * Sets the image at once on the calling thread, with no resizing or transforms; Glide loads
     * the model asynchronously.
     */
    public void z(ImageView view) {
        if (scaleType != null) {
            view.setScaleType(scaleType);
        }
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
        } else if (model instanceof Bitmap) {
            view.setImageBitmap((Bitmap) model);
        } else if (model instanceof Drawable) {
            view.setImageDrawable((Drawable) model);
        } else {
            view.setImageDrawable(null);
        }
    }
}
