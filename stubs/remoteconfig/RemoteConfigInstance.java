// Stand-in for Firebase Remote Config (FirebaseRemoteConfig): no backend; a fetch brings nothing new,
// activate completes, and getString answers from the defaults (the app's defaults XML) or "".
package remoteconfig;

import android.app.ActivityThread;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import app.events.ConfigListenerSet;
import configfetch.RemoteConfigFetcher;

public final class RemoteConfigInstance {
    /** The app's defaults XML, R.xml.remote_config_defaults (pinned id 0x7f150009), as ActionTask reads it. */
    static final int DEFAULTS_XML = 0x7f150009;

    public final Context context;
    public final Executor executor = Runnable::run;
    public final ConfigStore configStore = new ConfigStore();
    public final ConfigListenerSet listeners = new ConfigListenerSet();
    public final RemoteConfigFetcher fetcher;

    public RemoteConfigInstance(Context context) {
        this.context = context;
        this.fetcher = new RemoteConfigFetcher(context);
    }

    /** The application, found the way Firebase's init provider would have it. */
    static Context applicationContext() {
        return ActivityThread.currentApplication();
    }

    /** Nothing was fetched, so nothing new becomes active. */
    public Task<Boolean> activate() {
        // Always completes with false in this stub, whereas Firebase completes with true when
        // fetched values are activated.
        return Tasks.forResult(false);
    }

    /**
     * Firebase answers from activated values and then from defaults set through setDefaultsAsync.
     * This stub instead parses the defaults XML on the first call and keeps the result as the
     * stored config.
     */
    public String getString(String key) {
        JSONObject values = configStore.values();
        if (values == null) {
            values = new JSONObject(readDefaultsXml());
            configStore.putConfig(new ConfigDefaultsBuilder(values));
        }
        return values.optString(key, "");
    }

    /** Parses {@code <defaultsMap><entry><key/><value/></entry></defaultsMap>}. */
    private Map<String, String> readDefaultsXml() {
        Map<String, String> map = new HashMap<>();
        if (context == null) {
            return map;
        }
        try (XmlResourceParser xml = context.getResources().getXml(DEFAULTS_XML)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = xml.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(xml.getName())) {
                        if (key != null && value != null) {
                            map.put(key, value);
                        }
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if (tag.equals("key")) {
                        key = xml.getText();
                    } else if (tag.equals("value")) {
                        value = xml.getText();
                    }
                }
            }
        } catch (Exception e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        return map;
    }
}
