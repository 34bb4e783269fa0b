/*
 * Final subclass of AdClickListener that adds no members of its own.
 */
package app.base;

import app.listeners.AdClickListener;

public final class ComponentBase extends AdClickListener {
}
