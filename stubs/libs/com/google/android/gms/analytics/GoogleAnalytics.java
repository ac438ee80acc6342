// Stand-in for Google Analytics for Android (play-services-analytics-impl is not on Maven Central):
// one instance per process that hands out trackers. Hits are kept in memory and written to the log
// instead of being sent to the analytics service.
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private final List<Map<String, String>> hits = Collections.synchronizedList(new ArrayList<>());

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(this, trackingId);
    }

    void dispatch(Map<String, String> hit) {
        hits.add(hit);
    }

    /** The hits sent so far by this process's trackers, oldest first. */
    public List<Map<String, String>> getHits() {
        synchronized (hits) {
            return new ArrayList<>(hits);
        }
    }
}
