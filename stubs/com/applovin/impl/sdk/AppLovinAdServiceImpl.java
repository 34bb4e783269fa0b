// Stand-in for an AppLovin SDK class; no job of the app reaches it.
package com.applovin.impl.sdk;

public class AppLovinAdServiceImpl {
    public static void c(AppLovinAdServiceImpl service, com.applovin.impl.p9 ad) {
    }
}
