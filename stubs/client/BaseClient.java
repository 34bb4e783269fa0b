// Stand-in for GMS BaseGmsClient; no job of the app reaches it.
package client;

public class BaseClient {
    public Object getService() {
        return null;
    }
}
