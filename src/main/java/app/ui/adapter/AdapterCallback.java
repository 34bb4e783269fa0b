package app.ui.adapter;

/**
 * Marks the screen that hosts the home option lists.
 */
public interface AdapterCallback {
}
