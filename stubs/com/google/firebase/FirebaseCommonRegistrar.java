// Stand-in for Firebase FirebaseCommonRegistrar; no job of the app reaches it.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
