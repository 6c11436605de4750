/*
 * Collects a cabin type's fields through chained setters and passes itself to CabinTypeModel in
 * build(). The cabin type id is final and set by the constructor; string and map fields start null
 * and int fields start 0 until their setters run. The attributes map is stored by reference, not
 * copied.
 */
package de.landaro.app.model;

import java.util.Map;

/**
 * Setters write the fields that CabinTypeModel's builder constructor reads, paired by position.
 */
public class CabinTypeModelBuilder {

    final int cabinTypeId;
    String name;
    String code;
    String shortName;
    int maxGuests;
    String description;
    int minGuests;
    int sortOrder;
    Map<String, String> attributes;

    public CabinTypeModelBuilder(int cabinTypeId) {
        this.cabinTypeId = cabinTypeId;
    }

    public CabinTypeModelBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public CabinTypeModelBuilder setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Writes shortName, not a description; the setters here fill the field named by their
     * parameter.
     */
    public CabinTypeModelBuilder setDescription(String shortName) {
        this.shortName = shortName;
        return this;
    }

    /**
     * The int setters map as setSortOrder to maxGuests, setMinPrice to minGuests and setMaxPrice
     * to sortOrder, so a call such as setMinPrice(2) sets minGuests to 2.
     */
    public CabinTypeModelBuilder setSortOrder(int maxGuests) {
        this.maxGuests = maxGuests;
        return this;
    }

    /**
     * Writes description.
     */
    public CabinTypeModelBuilder setImageUrl(String description) {
        this.description = description;
        return this;
    }

    public CabinTypeModelBuilder setMinPrice(int minGuests) {
        this.minGuests = minGuests;
        return this;
    }

    public CabinTypeModelBuilder setMaxPrice(int sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public CabinTypeModelBuilder setImageUrls(Map<String, String> attributes) {
        this.attributes = attributes;
        return this;
    }

    /**
     * Unset int fields reach the model as 0 and unset references as null.
     */
    public CabinTypeModel build() {
        return new CabinTypeModel(this);
    }
}
