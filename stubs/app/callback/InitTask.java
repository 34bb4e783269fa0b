// Stand-in for Facebook SDK init task; no job of the app reaches it.
package app.callback;

public final class InitTask implements Runnable {
    public final int kind;

    public InitTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
