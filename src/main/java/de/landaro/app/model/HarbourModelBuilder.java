/*
 * Collects one harbour's values through chained setters and passes itself to HarbourModel, whose
 * constructor reads these package-access fields. The harbour id is fixed at creation, and the
 * other fields stay null until set.
 */
package de.landaro.app.model;

import java.util.List;
import java.util.Map;

/**
 * Setters write the fields that HarbourModel's builder constructor reads, paired by position.
 */
public class HarbourModelBuilder {

    final int harbourId;
    String name;
    LocationModel location;
    String fax;
    String description;
    String timezone;
    List<Map<String, String>> images;

    public HarbourModelBuilder(int harbourId) {
        this.harbourId = harbourId;
    }

    public HarbourModelBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public HarbourModelBuilder setLocation(LocationModel location) {
        this.location = location;
        return this;
    }

    /**
     * Setter and field names differ here: setStreet stores into fax, setCity into description and
     * setCountry into timezone, so trace a value by the field rather than the setter name.
     */
    public HarbourModelBuilder setStreet(String fax) {
        this.fax = fax;
        return this;
    }

    public HarbourModelBuilder setCity(String description) {
        this.description = description;
        return this;
    }

    public HarbourModelBuilder setCountry(String timezone) {
        this.timezone = timezone;
        return this;
    }

    public HarbourModelBuilder setAttributes(List<Map<String, String>> images) {
        this.images = images;
        return this;
    }

    public HarbourModel build() {
        return new HarbourModel(this);
    }
}
