/*
 * Collects one ship's values through chained setters and passes itself to ShipModel, whose
 * constructor reads these package-access fields. The ship id is fixed at creation, and the other
 * fields stay null until set.
 */
package de.landaro.app.model;

import java.util.List;
import java.util.Map;

/**
 * Setters write the fields that ShipModel's builder constructor reads. The Summary's code is the
 * ship's description text and its label the teaser image path, so setCode fills shipDescription
 * and setLabel fills shipCode.
 */
public class ShipModelBuilder {

    final int shipId;
    String shipName;
    String shipCode;
    String shipDescription;
    /**
     * The list and its maps are kept by reference and nothing is copied, so changes the caller
     * makes before build() show up.
     */
    List<Map<String, String>> facilities;

    public ShipModelBuilder(int shipId) {
        this.shipId = shipId;
    }

    public ShipModelBuilder setName(String shipName) {
        this.shipName = shipName;
        return this;
    }

    public ShipModelBuilder setCode(String shipDescription) {
        this.shipDescription = shipDescription;
        return this;
    }

    public ShipModelBuilder setLabel(String shipCode) {
        this.shipCode = shipCode;
        return this;
    }

    public ShipModelBuilder setEntries(List<Map<String, String>> facilities) {
        this.facilities = facilities;
        return this;
    }

    public ShipModel build() {
        return new ShipModel(this);
    }
}
