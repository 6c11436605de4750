/*
 * Stand-in for Google Analytics' Tracker (see GoogleAnalytics): keeps the hits it is given.
 */
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adds its own fields (screen name, currency, ...) to every hit and keeps the hits.
 */
public class Tracker {

    private final Map<String, String> fields = new HashMap<>();
    private final List<Map<String, String>> hits = new ArrayList<>();

    public void enableExceptionReporting(boolean enable) {
        // Only records the flag as the "&exception" field, which is then copied into every hit
        // this tracker keeps; unlike the real tracker, this stub installs no handler for uncaught
        // exceptions.
        fields.put("&exception", String.valueOf(enable));
    }

    public void enableAutoActivityTracking(boolean enable) {
        // Only records the flag as the "&autoActivity" field, copied into every kept hit; unlike
        // the real tracker, this stub does not watch activity starts or send screen views on its
        // own.
        fields.put("&autoActivity", String.valueOf(enable));
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    public void set(String key, String value) {
        fields.put(key, value);
    }

    public synchronized void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(fields);
        hit.putAll(params);
        hits.add(hit);
    }
}
