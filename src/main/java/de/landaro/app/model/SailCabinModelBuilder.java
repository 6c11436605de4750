package de.landaro.app.model;

/**
 * Setters write the fields that SailCabinModel's builder constructor reads, paired by position.
 */
public class SailCabinModelBuilder {

    int cabinNumber;
    int deckNumber;
    int minOccupancy;
    int maxOccupancy;
    CabinTypeModel cabinType;

    public SailCabinModelBuilder setId(int cabinNumber) {
        this.cabinNumber = cabinNumber;
        return this;
    }

    public SailCabinModelBuilder setPrice(int deckNumber) {
        this.deckNumber = deckNumber;
        return this;
    }

    public SailCabinModelBuilder setCurrency(int minOccupancy) {
        this.minOccupancy = minOccupancy;
        return this;
    }

    public SailCabinModelBuilder setAvailability(int maxOccupancy) {
        this.maxOccupancy = maxOccupancy;
        return this;
    }

    public SailCabinModelBuilder setCabinType(CabinTypeModel cabinType) {
        this.cabinType = cabinType;
        return this;
    }

    public SailCabinModel build() {
        return new SailCabinModel(this);
    }
}
