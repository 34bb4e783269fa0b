package app.ui.adapter;

/**
 * Marks the screen that hosts the home pager (its pages call back into it).
 */
public interface ActivityCallback {
}
