// Stand-in for Firebase Remote Config Personalization; no job of the app reaches it.
package personalization;

public final class PersonalizationLogger {
    public com.google.android.gms.common.api.internal.x_2 tracker;
}
