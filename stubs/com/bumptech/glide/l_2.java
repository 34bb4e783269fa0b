// Stand-in for Glide's RequestManager: m(model) starts a request for a drawable id, Drawable or Bitmap.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class l_2 {
    public final b_2 b;
    public final Context c;

    public l_2(b_2 glide, Context context) {
        this.b = glide;
        this.c = context;
    }

    public j m(Object model) {
        j request = new j(b, this, Drawable.class, c);
        request.model = model;
        return request;
    }
}
