// Stand-in for a Facebook SDK class (FacebookSdk / user settings state); no job of the app reaches it.
package com.facebook;

import java.util.concurrent.atomic.AtomicBoolean;

public final class E_2 {
    public static final AtomicBoolean a_4 = new AtomicBoolean(false);
    public static final E_2 g = new E_2();

    public static boolean c() {
        return false;
    }

    public static void e() {
    }

    public boolean a() {
        return false;
    }
}
