// Stand-in for the Firebase Messaging in-flight request map; no job of the app reaches it.
package collections;

import java.util.HashMap;

public final class RequestMap extends HashMap {
}
