// Stand-in for Firebase Analytics (measurement) scheduled task; no job of the app reaches it.
package tasks;

public final class TaggedTask implements Runnable {
    public final int kind;
    public Object target;

    public TaggedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
