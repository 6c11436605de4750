/*
 * Chained setters, each returning this, fill the package-private fields that SailCabinEntity's
 * constructor copies. A repeated call keeps only the last value.
 */
package de.landaro.model2;

/**
 * Unset ints default to 0 and an unset cabinType is null. Values reach SailCabinEntity as given.
 */
public class SailCabinEntityBuilder {

    int id;
    int price;

    int currency;
    int availability;

    CabinTypeEntity cabinType;

    /**
     * No constructor argument is required, so build() also works on a fresh builder and then gives
     * id 0 and a null cabin type.
     */
    public SailCabinEntity build() {
        return new SailCabinEntity(this);
    }

    public SailCabinEntityBuilder setId(int id) {
        this.id = id;
        return this;
    }

    public SailCabinEntityBuilder setCabinType(CabinTypeEntity cabinType) {
        this.cabinType = cabinType;
        return this;
    }

    public SailCabinEntityBuilder setPrice(int price) {
        this.price = price;
        return this;
    }

    public SailCabinEntityBuilder setCurrency(int currency) {
        this.currency = currency;
        return this;
    }

    public SailCabinEntityBuilder setAvailability(int availability) {
        this.availability = availability;
        return this;
    }
}
