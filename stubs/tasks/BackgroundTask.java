// Stand-in for Facebook SDK background task; no job of the app reaches it.
package tasks;

public final class BackgroundTask implements Runnable {
    public final int kind;

    public BackgroundTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
