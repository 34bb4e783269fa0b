// Stand-in for an AppLovin SDK class; no job of the app reaches it.
package com.applovin.impl.sdk;

public class j {
    public static void k(j target, com.applovin.sdk.AppLovinSdkInitializationConfiguration configuration) {
    }
}
