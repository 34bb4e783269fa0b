/*
 * Wraps an int action code in an ActionBase whose run() only reads the code and takes no further
 * step.
 */
package app.ads2;

import adcore.ActionBase;

public final class ActionTask extends ActionBase {

    public final int action;

    public ActionTask(int action) {
        this.action = action;
    }

    @Override
    public void run() {
        int action = this.action;
    }

    private void prepare() {
    }

    private void dispose() {
    }
}
