package de.landaro.model2;

/**
 * The cheapest sailing of a Record: discount flag, sailing id, price and discount, in the order
 * of CheapestSailModel's constructor. The getter names are those the mappers call.
 */
public class CheapestSailEntity {

    private boolean sailId;
    private int price;
    private int currency;
    private int departureDate;

    public CheapestSailEntity(boolean sailId, int price, int currency, int departureDate) {
        this.sailId = sailId;
        this.price = price;
        this.currency = currency;
        this.departureDate = departureDate;
    }

    public boolean getSailId() {
        return sailId;
    }

    public int getPrice() {
        return price;
    }

    public int getCurrency() {
        return currency;
    }

    public int getDepartureDate() {
        return departureDate;
    }
}
