// Stand-in for GMS RemoteCall; no job of the app reaches it.
package com.google.android.gms.common.api.internal;

public interface i {
    void accept(Object client, Object completion);
}
