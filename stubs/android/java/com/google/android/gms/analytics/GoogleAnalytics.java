/*
 * Stand-in for Google Analytics (play-services-analytics 8.4.0), whose real classes do not run beside
 * the play-services-basement 17.0.0 that the maps classes need: only the calls GoogleAnalyticsTracker
 * makes. It sends nothing; each tracker keeps its hits in memory.
 */
package com.google.android.gms.analytics;

import android.content.Context;

/**
 * Hands out trackers for the app.
 */
public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /**
     * A new tracker for the configuration in the given XML resource.
     */
    public Tracker newTracker(int configResId) {
        // The configuration resource id is ignored, so every tracker starts with no fields and a
        // new one is made on each call, whereas the real method reads the tracker's settings from
        // that XML resource.
        return new Tracker();
    }
}
