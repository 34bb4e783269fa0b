// Stand-in for the Adjust SDK activity handler; no job of the app reaches it.
package com.adjust.sdk;

public class ActivityHandler {
    public static void a(ActivityHandler handler, boolean enabled) {
    }
}
