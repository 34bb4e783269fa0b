// Stand-in for a library JSON-backed record; no job of the app reaches it.
package records;

import org.json.JSONObject;

public class JsonRecord {
    public final JSONObject json;

    public JsonRecord(JSONObject json) {
        this.json = json;
    }
}
