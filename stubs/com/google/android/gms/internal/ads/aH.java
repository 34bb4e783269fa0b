// Stand-in for Firebase Remote Config (ConfigContainer.Builder, merged under this name): b = values.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

import remoteconfig.ConfigDefaultsBuilder;

public final class aH {
    public JSONObject b = new JSONObject();

    public ConfigDefaultsBuilder a() throws org.json.JSONException {
        return new ConfigDefaultsBuilder(b);
    }
}
