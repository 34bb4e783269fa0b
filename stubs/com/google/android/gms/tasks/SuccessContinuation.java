// Stand-in for Google Play services Tasks (SuccessContinuation): maps a successful result to a task.
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
