// Stand-in for a library store event; no job of the app reaches it.
package store;

public class StoreEvent {
}
