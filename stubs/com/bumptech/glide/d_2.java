// Stand-in for AndroidX ActivityResultContract (R8-repackaged as com.bumptech.glide.d_2): l(code, intent) = parseResult.
package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;

public abstract class d_2 {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object l(int resultCode, Intent intent);
}
