// Stand-in for Firebase Cloud Messaging (connectivity-change resync); no job of the app reaches it.
package com.google.firebase.messaging;

import android.content.Context;

public final class FirebaseMessaging {
    public Context b;

    public static void b(Object syncTask, long delaySeconds) {
    }
}
