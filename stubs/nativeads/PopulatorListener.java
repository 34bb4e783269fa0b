// Stand-in for a Facebook SDK listener; no job of the app reaches it.
package nativeads;

public class PopulatorListener {
}
