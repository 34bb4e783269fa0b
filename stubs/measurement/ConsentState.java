// Stand-in for Firebase Analytics (measurement) consent state; no job of the app reaches it.
package measurement;

public enum ConsentState {
    UNINITIALIZED, POLICY, DENIED, GRANTED
}
