// Stand-in for a Facebook SDK class (FacebookSdk); no job of the app reaches it.
package com.facebook;

public final class m_2 {
    public static final java.util.HashSet a_4 = new java.util.HashSet();
    public static String c = "https://graph.facebook.com";
    public static android.content.Context h;

    public static java.util.concurrent.Executor a() {
        return Runnable::run;
    }
}
