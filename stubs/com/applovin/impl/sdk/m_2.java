// Stand-in for an AppLovin SDK class; no job of the app reaches it.
package com.applovin.impl.sdk;

public class m_2 {
    public static void a(m_2 target, Long value) {
    }
}
