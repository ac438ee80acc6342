// Stand-in for Google Analytics for Android: a tracker keeps its fields (tracking id, screen name,
// user id, ...) and adds them to every hit it sends; the hit goes to GoogleAnalytics' in-memory list
// and the log.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker {

    private final GoogleAnalytics analytics;
    private final Map<String, String> fields = new HashMap<>();

    Tracker(GoogleAnalytics analytics, String trackingId) {
        this.analytics = analytics;
        fields.put("&tid", trackingId);
    }

    public void set(String key, String value) {
        if (value == null) {
            fields.remove(key);
        } else {
            fields.put(key, value);
        }
    }

    public String get(String key) {
        return fields.get(key);
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(fields);
        if (params != null) {
            hit.putAll(params);
        }
        analytics.dispatch(hit);
        Log.d("GAv4", "hit " + hit);
    }
}
