/*
 * Pairs a lifecycle object with an observer list that starts empty.
 */
package app.result;

import androidx.lifecycle.n_2;

import java.util.ArrayList;

public final class LifecycleHolder {
    public final n_2 lifecycle;
    public final ArrayList observers;

    public LifecycleHolder(n_2 lifecycle) {
        super();
        this.lifecycle = lifecycle;
        this.observers = new ArrayList();
    }
}
