// Stand-in for Firebase components Provider value; no job of the app reaches it.
package deferred;

public final class DeferredValue {
}
