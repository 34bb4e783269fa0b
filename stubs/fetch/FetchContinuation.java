// Stand-in for Firebase Remote Config (the fetch step after the cache has loaded).
package fetch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;

import configfetch.RemoteConfigFetcher;

public final class FetchContinuation implements Continuation {
    public final RemoteConfigFetcher fetcher;
    public final long minimumFetchInterval;
    public final HashMap headers;

    public FetchContinuation(RemoteConfigFetcher fetcher, long minimumFetchInterval, HashMap headers) {
        this.fetcher = fetcher;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = headers;
    }

    @Override
    public Object then(Task task) {
        return fetcher.fetch(task, minimumFetchInterval, headers);
    }
}
