/*
 * A process-wide holder for one GoogleAnalyticsTracker, reached through static methods. initialize
 * must run first. Before that, the track methods do nothing and getScreenName returns an empty
 * string.
 */
package de.landaro.app.utils.analytics;

import android.app.Application;

import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;

/**
 * Provides static accessors to send transactions and events to Google Analytics.
 */
public class AnalyticsManager {

    private GoogleAnalyticsTracker tracker;
    private static AnalyticsManager instance;

    private AnalyticsManager(Application application) {
        tracker = new GoogleAnalyticsTracker(application);
    }

    public static AnalyticsManager initialize(Application application) {
        // Each call replaces the previous instance and creates a new tracker.
        instance = new AnalyticsManager(application);
        return instance;
    }

    public static String getScreenName() {
        return instance == null ? "" : instance.tracker.getScreenName();
    }

    public static void trackTransaction(Product product, ProductAction productAction) {
        if (instance != null) {
            instance.tracker.sendTransaction(product, productAction);
        }
    }

    public static void trackEvent(AnalyticsEvent event) {
        if (instance != null) {
            instance.tracker.trackEvent(event);
        }
    }
}
