// Stand-in for GMA app-open ad load callback; no job of the app reaches it.
package s3;

public abstract class a {
}
