// Stand-in for a library base class (unknown); no job of the app reaches it.
package app.listeners;

public class AdClickListener {
}
