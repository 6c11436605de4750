/*
 * Holds one special's title, description, type and timestamp, all set by the public constructor
 * and read through getters.
 */
package de.landaro.model2;

/**
 * Read-only special of a CruiseDetailEntity. Its four values go, in constructor order, to SpecialsModel:
 * title, description, type and the end timestamp.
 */
public class SpecialsEntity {

    private String title;
    private String description;
    private String type;
    /**
     * A boxed Long, so null can be passed and stored; a caller unboxing it to long would then
     * throw NullPointerException.
     */
    private Long timestamp;

    public SpecialsEntity(String title, String description, String type, Long timestamp) {
        this.title = title;
        this.description = description;
        this.type = type;
        this.timestamp = timestamp;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public Long getTimestamp() {
        return timestamp;
    }
}
