// Stand-in for an AppLovin SDK class; no job of the app reaches it.
package com.applovin.impl.sdk;

public class q_2 {
    public static void e(q_2 target, java.util.List values) {
    }

    public static void c(q_2 target, String value) {
    }

    public static void a(q_2 target, android.adservices.topics.GetTopicsRequest request) {
    }
}
