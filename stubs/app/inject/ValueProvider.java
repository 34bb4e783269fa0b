// Stand-in for javax.inject.Provider as the libraries carry it.
package app.inject;

public interface ValueProvider {
    Object get();
}
