/*
 * Holds a cabin's id, price, currency, availability and cabin type, copied once from a
 * SailCabinEntityBuilder and read through getters.
 */
package de.landaro.model2;

/**
 * Read-only cabin of a sailing, built from a SailCabinEntityBuilder.
 */
public class SailCabinEntity {

    private int id;
    /**
     * price, currency and availability are plain ints passed through without checks, so a negative
     * value reaches the getters unchanged.
     */
    private int price;
    private int currency;
    private int availability;
    private CabinTypeEntity cabinType;

    SailCabinEntity(SailCabinEntityBuilder builder) {
        this.id = builder.id;
        this.price = builder.price;
        this.currency = builder.currency;
        this.availability = builder.availability;
        this.cabinType = builder.cabinType;
    }

    public int getId() {
        return id;
    }

    public int getPrice() {
        return price;
    }

    public int getCurrency() {
        return currency;
    }

    public int getAvailability() {
        return availability;
    }

    public CabinTypeEntity getCabinType() {
        return cabinType;
    }
}
