// Stand-in for a Facebook SDK class (transport holder, merged under a Facebook name); no job of the app reaches it.
package com.facebook;

public class c_2 {
    public Object c;
}
