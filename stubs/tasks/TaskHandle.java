// Stand-in for Firebase concurrent scheduled task handle; no job of the app reaches it.
package tasks;

public final class TaskHandle {
    public Object result;
}
