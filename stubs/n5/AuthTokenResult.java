// Stand-in for Firebase Installations (InstallationTokenResult); no job reaches it.
package n5;

public final class AuthTokenResult {
    public String token;
}
