// Stand-in for Glide's LifecycleListener: j() is onStart.
package com.bumptech.glide.manager;

public interface i {
    void j();
}
