// Stand-in for an AppLovin SDK class; no job of the app reaches it.
package com.applovin.impl.sdk;

public class k_2 {
    public static void a(k_2 target, com.applovin.sdk.AppLovinBidTokenCollectionListener listener) {
    }
}
