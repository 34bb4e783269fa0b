// Stand-in for an AppLovin SDK class; no job of the app reaches it.
package com.applovin.impl.sdk.e_2;

public class b_2 {
}
