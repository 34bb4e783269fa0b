// Stand-in for GMA LMD overlay bridge; no job of the app reaches it.
package overlay;

import java.util.HashMap;

public class OverlayBridge {
    public String currentId;
    public String currentToken;
    public boolean active;

    public void dispatchEvent(String name, HashMap<String, String> params) {
    }
}
