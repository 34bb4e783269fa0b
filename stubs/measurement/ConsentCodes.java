// Stand-in for Firebase Analytics (measurement) consent code table; no job of the app reaches it.
package measurement;

public final class ConsentCodes {
    public static ConsentState fromChar(char code) {
        return ConsentState.UNINITIALIZED;
    }
}
