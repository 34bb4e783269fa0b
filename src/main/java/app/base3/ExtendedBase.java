/*
 * Abstract extension point over BaseComponent that declares no members of its own.
 */
package app.base3;

import base.BaseComponent;

public abstract class ExtendedBase extends BaseComponent
{
}
