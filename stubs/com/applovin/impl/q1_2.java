// Stand-in for an AppLovin SDK class; no job of the app reaches it.
package com.applovin.impl;

public class q1_2 {
    public static class a {
        public static void d(a target, boolean flag) {
        }
    }
}
