// Stand-in for a library core context; no job of the app reaches it.
package core;

public class CoreContext {
}
