// Stand-in for Firebase components (FirebaseApp.get): the component registry, here only Remote Config.
package provider;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.RemoteConfigComponent;

public final class RemoteConfigProvider {
    private static Map components;

    public static synchronized Map getComponents() {
        if (components == null) {
            components = new HashMap();
            components.put(RemoteConfigComponent.class, new RemoteConfigComponent());
        }
        return components;
    }
}
