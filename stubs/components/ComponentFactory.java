// Stand-in for Firebase components ComponentFactory; no job of the app reaches it.
package components;

import containers.ComponentContainer;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
