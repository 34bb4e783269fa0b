// Stand-in for Glide's asset-path fetcher (asset manager + path).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public final class j implements e_2 {
    public final AssetManager assets;
    public final String path;

    public j(AssetManager assets, String path, int kind) {
        this.assets = assets;
        this.path = path;
    }
}
