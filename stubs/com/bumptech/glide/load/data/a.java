// Stand-in for Glide's local-uri fetcher (content resolver + uri).
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public final class a implements e_2 {
    public final ContentResolver resolver;
    public final Uri uri;

    public a(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
    }
}
