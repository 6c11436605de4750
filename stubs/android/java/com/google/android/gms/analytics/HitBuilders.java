/*
 * Stand-in for Google Analytics' HitBuilders (see GoogleAnalytics): builds a hit as its parameter map.
 */
package com.google.android.gms.analytics;

import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    public static class EventBuilder {

        private final Map<String, String> params = new HashMap<>();

        public EventBuilder() {
            params.put("&t", "event");
        }

        public EventBuilder setCategory(String category) {
            params.put("&ec", category);
            return this;
        }

        public EventBuilder setAction(String action) {
            params.put("&ea", action);
            return this;
        }

        public EventBuilder setLabel(String label) {
            params.put("&el", label);
            return this;
        }

        public EventBuilder setCustomDimension(int index, String dimension) {
            params.put("&cd" + index, dimension);
            return this;
        }

        public Map<String, String> build() {
            return new HashMap<>(params);
        }
    }

    public static class ScreenViewBuilder {

        private final Map<String, String> params = new HashMap<>();
        private int products;

        public ScreenViewBuilder() {
            params.put("&t", "screenview");
        }

        public ScreenViewBuilder addProduct(Product product) {
            products++;
            params.putAll(product.toParams("&pr" + products));
            return this;
        }

        /**
         * In this stub the action's keys join the hit at once, so a later call keeps earlier keys
         * it does not set; Google Analytics uses only the last action.
         */
        public ScreenViewBuilder setProductAction(ProductAction action) {
            params.putAll(action.toParams());
            return this;
        }

        public Map<String, String> build() {
            return new HashMap<>(params);
        }
    }
}
