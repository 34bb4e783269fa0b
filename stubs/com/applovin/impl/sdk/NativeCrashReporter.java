// Stand-in for an AppLovin SDK class; no job of the app reaches it.
package com.applovin.impl.sdk;

public class NativeCrashReporter {
    public static void a(NativeCrashReporter reporter, com.applovin.impl.sdk.e_2.b_2 report) {
    }
}
