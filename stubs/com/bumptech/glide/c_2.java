// Stand-in for AndroidX ActivityResultLauncher (R8-repackaged as com.bumptech.glide.c_2): l(input) = launch.
package com.bumptech.glide;

public abstract class c_2 {
    public abstract void l(Object input);
}
