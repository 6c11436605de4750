/*
 * An immutable record of one analytics event: type, name, optional value, string payload,
 * timestamp, and the screen name at creation time. The shorter public constructors chain down to
 * the package-private full one. Each fills in defaults: a null value, an empty payload, the
 * current time in milliseconds, and the screen name from AnalyticsManager, which is an empty
 * string before initialization.
 */
package de.landaro.app.utils.analytics;

import java.util.Date;
import java.util.HashMap;

public class AnalyticsEvent {
    private final String type;

    private final String name;

    private final String value;

    private final HashMap<String, String> payload;

    private final Long timestamp;

    private final String screen;

    public AnalyticsEvent(String type, String name) {
        // Each default payload is a new empty map, so getPayload never returns null for these
        // constructors.
        this(type,  name, null, new HashMap<String, String>(0));
    }

    public AnalyticsEvent(String type,  String name,  String value) {
        this(type,  name,  value, new HashMap<String, String>(0));
    }

    public AnalyticsEvent(String type,  String name, String value, HashMap<String, String> payload) {
        // The timestamp is taken when the event is built, not when it is sent.
        this(type, name, value, payload, new Date().getTime());
    }

    public AnalyticsEvent(String type,  String name,  String value,  HashMap<String, String> payload, Long tsMillis) {
        this(type, name, value, payload, tsMillis, AnalyticsManager.getScreenName());
    }

    /**
     * Package-private, so only analytics code in this package can set an explicit screen name.
     */
    AnalyticsEvent(String type,  String name,  String value,   HashMap<String, String> payload, Long tsMillis, String screen) {
        this.type = type;
        this.name = name;
        this.value = value;
        this.payload = payload;
        this.timestamp = tsMillis;
        this.screen = screen;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /**
     * This returns the stored map itself, so callers can change the payload of an existing event.
     */
    public HashMap<String, String> getPayload() {
        return payload;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Event{");
        builder.append("type='").append(type).append('\'');
        builder.append(", name='").append(name).append('\'');
        builder.append(", value='").append(value).append('\'');
        builder.append(", payload=").append(payload);
        builder.append(", timestamp=").append(timestamp);
        builder.append(", screen=").append(screen);
        builder.append('}');
        return builder.toString();
    }
}
