// Stand-in for an AppLovin SDK class; no job of the app reaches it.
package com.applovin.impl.sdk;

public class f_2 {
    public static void b(a target, int value) {
    }

    public static class a {
    }
}
