package de.landaro.model2;

import java.util.List;
import java.util.Map;

/**
 * rank is final and required at construction, so every ItemRecord has one. The other fields stay
 * null until set.
 */
public class ItemRecordBuilder {
    final int rank;

    String name;
    Location location;

    String street;
    String city;
    String country;

    List<Map<String, String>> attributes;

    public ItemRecordBuilder(int rank) {
        this.rank = rank;
    }

    public ItemRecord build() {
        return new ItemRecord(this);
    }

    public ItemRecordBuilder setLocation(Location location) {
        this.location = location;
        return this;
    }

    public ItemRecordBuilder setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * The list and its maps are stored by reference, not copied.
     */
    public ItemRecordBuilder setAttributes(List<Map<String, String>> attributes) {
        this.attributes = attributes;
        return this;
    }

    public ItemRecordBuilder setStreet(String street) {
        this.street = street;
        return this;
    }

    public ItemRecordBuilder setCity(String city) {
        this.city = city;
        return this;
    }

    public ItemRecordBuilder setCountry(String country) {
        this.country = country;
        return this;
    }
}
