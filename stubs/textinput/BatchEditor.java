// Stand-in for the emoji2 input connection's batch-edit target; not reached by the app.
package textinput;

public interface BatchEditor {
    boolean beginBatchEdit();

    boolean endBatchEdit();
}
