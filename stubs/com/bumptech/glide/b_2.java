// Stand-in for Glide (the entry point): a(Context) is the shared instance, g its request-manager retriever,
// c(View) a request manager for a view's context.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

public final class b_2 {
    private static b_2 instance;

    public final Retriever g = new Retriever();

    public static synchronized b_2 a(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    public static l_2 c(View view) {
        return a(view.getContext()).g.d(view.getContext());
    }

    /** Glide's RequestManagerRetriever. */
    public final class Retriever {
        public l_2 d(Context context) {
            return new l_2(b_2.this, context);
        }
    }
}
