/*
 * Sends analytics events and e-commerce hits to Google Analytics through one Tracker configured
 * from an XML resource. AnalyticsManager calls trackEvent, which drops events of type "internal"
 * and turns the rest into event hits. Payload key subscription_duration becomes custom dimension
 * 0. sendTransaction sends a screen-view hit that carries a product and a product action.
 */
package de.landaro.app.utils.analytics;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.soyoulun.app.R;

import java.util.HashMap;

public class GoogleAnalyticsTracker {
  /**
   * These are static, so every instance shares them, and each new constructor call replaces them.
   */
  static GoogleAnalytics googleAnalytics;

  static Tracker tracker;

  private String screenName;

  private HitBuilders.EventBuilder addSubscriptionDimension(HitBuilders.EventBuilder builder, HashMap<String, String> payload) {
    if (payload.containsKey("subscription_duration")) {
      // Other payload keys are ignored.
      builder.setCustomDimension(0, payload.get("subscription_duration"));
    }
    return builder;
  }

  private void sendEvent(AnalyticsEvent e) {
    HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
    // The type maps to the category, the name to the action, and a non-null value to the label.
    builder.setCategory(e.getType()).setAction(e.getName());

    if (e.getValue() != null) {
      builder.setLabel(e.getValue());
    }

    // The payload must be non-null, since containsKey is called on it.
    builder = this.addSubscriptionDimension(builder, e.getPayload());

    this.tracker.send(builder.build());
  }

  public GoogleAnalyticsTracker(Application application) {
    // Obtain the Google Analytics Tracker.
    googleAnalytics = GoogleAnalytics.getInstance(application);
    tracker = googleAnalytics.newTracker(R.xml.global_tracker);
    tracker.enableExceptionReporting(true);
    tracker.enableAutoActivityTracking(true);
  }

  public String getScreenName() {
    return this.screenName;
  }

  public void sendTransaction(Product product, ProductAction action) {
    // A null product or action drops the transaction silently.
    if (product == null || action == null) return;
    HitBuilders.ScreenViewBuilder builder = new HitBuilders.ScreenViewBuilder()
        .addProduct(product)
        .setProductAction(action);

    // The screen name and currency are set on the shared tracker, so they also stay in effect for
    // later hits sent through it.
    this.tracker.setScreenName("transaction");
    this.tracker.set("&cu", "CNY");
    this.tracker.send(builder.build());
  }

  public void trackEvent(AnalyticsEvent event) {
    if (this.isInternalEvent(event)) return;
    sendEvent(event);
  }

  public boolean isInternalEvent(AnalyticsEvent event) {
    // The comparison ignores case, and the event type must be non-null.
    return event.getType().equalsIgnoreCase("internal");
  }

}
