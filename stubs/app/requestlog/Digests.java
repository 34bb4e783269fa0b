// Stand-in for GMA request-log digest helper; no job of the app reaches it.
package app.requestlog;

public final class Digests {
    public static String digest(String value, String salt) {
        return null;
    }
}
