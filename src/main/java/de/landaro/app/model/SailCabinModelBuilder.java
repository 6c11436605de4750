/*
 * Collects one cabin offer's numbers and cabin type through chained setters and passes itself to
 * SailCabinModel, whose constructor reads these package-access fields. The int fields start at 0,
 * so an unset price reaches the model as 0.
 */
package de.landaro.app.model;

/**
 * Setters write the fields that SailCabinModel's builder constructor reads, paired by position.
 */
public class SailCabinModelBuilder {

    int catalogPrice;
    int price;
    int discount;
    int availability;
    /**
     * Kept by reference and null until set, since the builder does not copy the CabinTypeModel.
     */
    CabinTypeModel cabinType;

    public SailCabinModelBuilder setId(int catalogPrice) {
        this.catalogPrice = catalogPrice;
        return this;
    }

    public SailCabinModelBuilder setPrice(int price) {
        this.price = price;
        return this;
    }

    public SailCabinModelBuilder setDiscount(int discount) {
        this.discount = discount;
        return this;
    }

    public SailCabinModelBuilder setAvailability(int availability) {
        this.availability = availability;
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
