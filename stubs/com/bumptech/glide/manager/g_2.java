// Stand-in for a Glide manager interface (no members are called).
package com.bumptech.glide.manager;

public interface g_2 {
}
