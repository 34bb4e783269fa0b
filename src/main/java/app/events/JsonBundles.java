/*
 * Converts a JSONObject into an Android Bundle by walking its keys once and choosing a put call
 * from the value's exact runtime class. Nested JSONObjects recurse into child bundles, JSONArrays
 * must hold only strings and become string array lists, and null values are dropped. Any value
 * class outside the lookup table, or any non-string array element, aborts the whole conversion
 * with an IllegalArgumentException.
 */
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
     * Maps an exact value class to a BundleType whose kind code picks the branch in toBundle's
     * switch; lookup uses getClass(), so a subclass of a listed class is not found and is rejected
     * as unsupported.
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
     * Builds a fresh Bundle per call; for example {"a":1,"b":{"c":"x"},"d":["p","q"]} with an
     * Integer 1 gives putInt a=1, a child bundle under b holding c="x", and a string list [p, q]
     * under d. A JSONException from get, or any thrown IllegalArgumentException, propagates and
     * the partly filled bundle is discarded.
     */
    public static Bundle toBundle(JSONObject json) throws JSONException {
        Bundle bundle = new Bundle();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.get(key);
            // Null and JSONObject.NULL values are skipped, so such keys are simply absent from the
            // bundle rather than stored as null.
            if (value != null && value != JSONObject.NULL) {
                if (value instanceof JSONObject) {
                    // Recursion depth follows the JSON nesting depth.
                    bundle.putBundle(key, toBundle((JSONObject) value));
                } else {
                    BundleType bundleType = (BundleType) typeMap.get(value.getClass());
                    if (bundleType != null) {
                        switch (bundleType.kind) {
                            case 0:
                                bundle.putBoolean(key, ((Boolean) value).booleanValue());
                                break;
                            case 1:
                                bundle.putInt(key, ((Integer) value).intValue());
                                break;
                            case 2:
                                bundle.putLong(key, ((Long) value).longValue());
                                break;
                            case 3:
                                bundle.putDouble(key, ((Double) value).doubleValue());
                                break;
                            case 4:
                                bundle.putString(key, (String) value);
                                break;
                            case 5:
                                // A String[] value is recognised by the table but rejected here.
                                throw new IllegalArgumentException("Unexpected type from JSON");
                            default:
                                // Reached by kind 6 (JSONArray) and by any other kind code not
                                // handled above.
                                JSONArray array = (JSONArray) value;
                                ArrayList<String> arrayList = new ArrayList<>();
                                // An empty array still stores an empty list, so the key is present
                                // with no entries.
                                if (array.length() == 0) {
                                    bundle.putStringArrayList(key, arrayList);
                                    break;
                                } else {
                                    for (int i = 0; i < array.length(); i++) {
                                        Object element = array.get(i);
                                        if (element instanceof String) {
                                            arrayList.add((String) element);
                                        } else {
                                            // Any non-string element, including JSONObject.NULL or
                                            // a number, stops the conversion; strings added before
                                            // it are lost with the bundle.
                                            throw new IllegalArgumentException("Unexpected type in an array: " + String.valueOf(element.getClass()));
                                        }
                                    }
                                    bundle.putStringArrayList(key, arrayList);
                                    break;
                                }
                        }
                    } else {
                        // Raised for any value class missing from typeMap.
                        throw new IllegalArgumentException("Unsupported type: " + String.valueOf(value.getClass()));
                    }
                }
            }
        }
        return bundle;
    }
}
