/*
 * Collects one sail's dates, name and cabins through chained setters and passes itself to
 * SailModel, whose constructor reads these package-access fields. The sail id is fixed at
 * creation, the dates start at 0 and the rest start at null.
 */
package de.landaro.app.model;

import java.util.Collection;

/**
 * Setters write the fields that SailModel's builder constructor reads, paired by position.
 */
public class SailModelBuilder {

    final int sailId;
    int endDate;
    int startDate;
    String name;
    Collection<SailCabinModel> cabins;
    /**
     * Stored separately from cabins, and nothing here checks that it is one of the cabins in that
     * collection.
     */
    SailCabinModel defaultCabin;

    public SailModelBuilder(int sailId) {
        this.sailId = sailId;
    }

    public SailModelBuilder setEndDate(int endDate) {
        this.endDate = endDate;
        return this;
    }

    public SailModelBuilder setStartDate(int startDate) {
        this.startDate = startDate;
        return this;
    }

    public SailModelBuilder setTitle(String name) {
        this.name = name;
        return this;
    }

    public SailModelBuilder setCabins(Collection<SailCabinModel> cabins) {
        this.cabins = cabins;
        return this;
    }

    public SailModelBuilder setDefaultCabin(SailCabinModel defaultCabin) {
        this.defaultCabin = defaultCabin;
        return this;
    }

    public SailModel build() {
        return new SailModel(this);
    }
}
