// Stand-in for a library key-value store; no job of the app reaches it.
package storage;

public interface SettingsStore {
    void put(String key, Object value);
}
