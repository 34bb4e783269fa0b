// Stand-in for an AppLovin SDK class; no job of the app reaches it.
package com.applovin.impl.sdk.network;

public class b_2 {
    public static void f(b_2 target, d_2 request, com.applovin.sdk.AppLovinPostbackListener listener) {
    }
}
