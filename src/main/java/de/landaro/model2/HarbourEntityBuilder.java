/*
 * Collects harbour values for HarbourEntity through chained setters that return this;
 * HarbourEntity's constructor reads the package-private fields directly.
 */
package de.landaro.model2;

import java.util.List;
import java.util.Map;

/**
 * rank is final and required at construction, so every HarbourEntity has one. The other fields stay
 * null until set.
 */
public class HarbourEntityBuilder {
    final int rank;

    String name;
    Location location;

    String street;
    String city;
    String country;

    List<Map<String, String>> attributes;

    public HarbourEntityBuilder(int rank) {
        this.rank = rank;
    }

    public HarbourEntity build() {
        // Copies the current values into a new entity, so later setter calls affect only entities
        // built after them. The one exception is changes made inside the shared attributes list.
        return new HarbourEntity(this);
    }

    public HarbourEntityBuilder setLocation(Location location) {
        this.location = location;
        return this;
    }

    public HarbourEntityBuilder setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * The list and its maps are stored by reference, not copied.
     */
    public HarbourEntityBuilder setAttributes(List<Map<String, String>> attributes) {
        this.attributes = attributes;
        return this;
    }

    public HarbourEntityBuilder setStreet(String street) {
        this.street = street;
        return this;
    }

    public HarbourEntityBuilder setCity(String city) {
        this.city = city;
        return this;
    }

    public HarbourEntityBuilder setCountry(String country) {
        this.country = country;
        return this;
    }
}
