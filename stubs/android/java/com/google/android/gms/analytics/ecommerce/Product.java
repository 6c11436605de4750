/*
 * Stand-in for Google Analytics' ecommerce Product (see GoogleAnalytics).
 */
package com.google.android.gms.analytics.ecommerce;

import java.util.HashMap;
import java.util.Map;

public class Product {

    private final Map<String, String> values = new HashMap<>();

    public Product setId(String id) {
        values.put("id", id);
        return this;
    }

    public Product setName(String name) {
        values.put("nm", name);
        return this;
    }

    public Product setCategory(String category) {
        values.put("ca", category);
        return this;
    }

    public Product setBrand(String brand) {
        values.put("br", brand);
        return this;
    }

    public Product setQuantity(int quantity) {
        values.put("qt", String.valueOf(quantity));
        return this;
    }

    public Product setPrice(double price) {
        values.put("pr", String.valueOf(price));
        return this;
    }

    /**
     * This product's hit parameters, each key behind the given prefix.
     */
    public Map<String, String> toParams(String prefix) {
        Map<String, String> params = new HashMap<>();
        for (Map.Entry<String, String> value : values.entrySet()) {
            params.put(prefix + value.getKey(), value.getValue());
        }
        return params;
    }
}
