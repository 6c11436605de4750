package de.landaro.app.model;

import java.util.Collection;

/**
 * Setters write the fields that SailModel's builder constructor reads, paired by position.
 */
public class SailModelBuilder {

    final int sailId;
    int duration;
    int nights;
    String name;
    Collection<SailCabinModel> cabins;
    SailCabinModel defaultCabin;

    public SailModelBuilder(int sailId) {
        this.sailId = sailId;
    }

    public SailModelBuilder setScore(int duration) {
        this.duration = duration;
        return this;
    }

    public SailModelBuilder setTotal(int nights) {
        this.nights = nights;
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
