// Stand-in for Glide's Lifecycle: c adds a listener, f removes it.
package com.bumptech.glide.manager;

public interface h_2 {
    void c(i listener);

    void f(i listener);
}
