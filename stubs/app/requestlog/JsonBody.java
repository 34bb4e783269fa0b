// Stand-in for GMA request-log JSON writer; no job of the app reaches it.
package app.requestlog;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonBody {
    void writeTo(JsonWriter writer) throws IOException;
}
