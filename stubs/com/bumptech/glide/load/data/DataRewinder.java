// Stand-in for Glide's DataRewinder.
package com.bumptech.glide.load.data;

public interface DataRewinder {
    Object rewindAndGet();

    void cleanup();
}
