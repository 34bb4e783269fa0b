// Stand-in for Firebase Remote Config (RemoteConfigComponent): holds the default instance.
package remoteconfig;

public final class RemoteConfigComponent {
    private RemoteConfigInstance instance;

    public synchronized RemoteConfigInstance getInstance() {
        if (instance == null) {
            instance = new RemoteConfigInstance(RemoteConfigInstance.applicationContext());
        }
        return instance;
    }
}
