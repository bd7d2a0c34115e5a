// Stand-in for Google Play services' Tracker (com.google.android.gms.analytics.Tracker), which no
// registry serves. Hits are logged, never sent over the network.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the fields set on it and writes each sent hit, with those fields, as one log line.
 */
public class Tracker {

    private static final String TAG = "Tracker";

    private final int configResId;
    private final Map<String, String> fields = new LinkedHashMap<>();

    Tracker(int configResId) {
        this.configResId = configResId;
    }

    public void setScreenName(String screenName) {
        set("screenName", screenName);
    }

    public void set(String key, String value) {
        fields.put(key, value);
    }

    /** The hit's own fields override the tracker's for this hit only. */
    public void send(Map<String, String> hit) {
        Map<String, String> sent = new LinkedHashMap<>(fields);
        sent.putAll(hit);
        Log.i(TAG, "tracker 0x" + Integer.toHexString(configResId) + " hit " + sent);
    }
}
