// Stand-in for Play Install Referrer AIDL codec version; no job of the app reaches it.
package aidl;

public final class ReferrerVersion {
    public static final int VERSION = 1;
}
