// Stand-in for a Facebook SDK class (GraphRequest); no job of the app reaches it.
package com.facebook;

public class u_2 {
    public static u_2 m(Object accessToken, String path, org.json.JSONObject body, Object callback) {
        return new u_2();
    }

    public static void g(w_2 requests) {
    }
}
