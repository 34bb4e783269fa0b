// Stand-in for RxJava's DisposableHelper: DISPOSED marks a slot whose resource was released.
package disposehelper;

import disposables.DisposableResource;

public enum DisposalState implements DisposableResource {
    DISPOSED;

    @Override
    public void dispose() {
    }
}
