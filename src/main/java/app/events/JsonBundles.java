package app.events;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Converts a JSONObject into a Bundle; nested objects become nested bundles.
public abstract class JsonBundles {
    /**
     * Keyed by the value's exact runtime class, so subclasses of these types are not found and are
     * rejected as unsupported.
     */
    public static final HashMap typeMap = new HashMap();

    static {
        typeMap.put(Boolean.class, new BundleType(0));
        typeMap.put(Integer.class, new BundleType(1));
        typeMap.put(Long.class, new BundleType(2));
        typeMap.put(Double.class, new BundleType(3));
        typeMap.put(String.class, new BundleType(4));
        typeMap.put(String[].class, new BundleType(5));
        typeMap.put(JSONArray.class, new BundleType(6));
    }

    /**
     * Keys holding Java null or JSONObject.NULL are left out of the bundle. Any unsupported value
     * throws, and the partly built bundle is discarded. Example: {"a":1,"b":{"c":true},"d":["x"]}
     * gives int a, a nested bundle b and the string list d.
     */
    public static Bundle toBundle(JSONObject jSONObject) throws JSONException {
        Bundle bundle = new Bundle();
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            Object obj = jSONObject.get(next);
            if (obj != null && obj != JSONObject.NULL) {
                if (obj instanceof JSONObject) {
                    bundle.putBundle(next, toBundle((JSONObject) obj));
                } else {
                    BundleType bundleType = (BundleType) typeMap.get(obj.getClass());
                    if (bundleType != null) {
                        switch (bundleType.kind) {
                            case 0:
                                bundle.putBoolean(next, ((Boolean) obj).booleanValue());
                                break;
                            case 1:
                                bundle.putInt(next, ((Integer) obj).intValue());
                                break;
                            case 2:
                                bundle.putLong(next, ((Long) obj).longValue());
                                break;
                            case 3:
                                bundle.putDouble(next, ((Double) obj).doubleValue());
                                break;
                            case 4:
                                bundle.putString(next, (String) obj);
                                break;
                            case 5:
                                // String[] is mapped only so that it is rejected with this
                                // message.
                                throw new IllegalArgumentException("Unexpected type from JSON");
                            default:
                                JSONArray jSONArray = (JSONArray) obj;
                                ArrayList<String> arrayList = new ArrayList<>();
                                // An empty array still produces a key, holding an empty string
                                // list.
                                if (jSONArray.length() == 0) {
                                    bundle.putStringArrayList(next, arrayList);
                                    break;
                                } else {
                                    for (int i = 0; i < jSONArray.length(); i++) {
                                        Object obj2 = jSONArray.get(i);
                                        if (obj2 instanceof String) {
                                            arrayList.add((String) obj2);
                                        } else {
                                            // Every element must be a String. A single number or
                                            // nested value fails the whole conversion.
                                            throw new IllegalArgumentException("Unexpected type in an array: " + String.valueOf(obj2.getClass()));
                                        }
                                    }
                                    bundle.putStringArrayList(next, arrayList);
                                    break;
                                }
                        }
                    } else {
                        throw new IllegalArgumentException("Unsupported type: " + String.valueOf(obj.getClass()));
                    }
                }
            }
        }
        return bundle;
    }
}
