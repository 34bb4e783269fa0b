// Stand-in for Firebase concurrent scheduled future; no job of the app reaches it.
package threads;

import futures.ResultFuture;

public final class TaskResultFuture extends ResultFuture {
}
