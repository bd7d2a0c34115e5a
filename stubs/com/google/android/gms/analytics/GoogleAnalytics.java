// Stand-in for Google Play services' GoogleAnalytics
// (com.google.android.gms.analytics.GoogleAnalytics), which no registry serves.
package com.google.android.gms.analytics;

import android.content.Context;

/**
 * Hands out Trackers; one instance serves the whole process.
 */
public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** The configuration resource is only kept, so the log shows which tracker sent a hit. */
    public Tracker newTracker(int configResId) {
        return new Tracker(configResId);
    }
}
