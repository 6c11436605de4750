/*
 * Stand-in for Crashlytics (Fabric's crash reporter), which no served repository has: only the
 * call CruiseDetailFragment makes. It sends nothing; the keys stay in memory.
 */
package com.crashlytics.android;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the custom keys a crash report would carry.
 */
public class Crashlytics {

    private static final Map<String, Integer> INT_KEYS = new HashMap<>();

    /**
     * Sets the key to the value, replacing an earlier value of the same key.
     */
    public static synchronized void setInt(String key, int value) {
        INT_KEYS.put(key, value);
    }
}
