/*
 * Holds four primitive values, set once in the public constructor and exposed only through
 * getters, so an instance never changes after construction.
 */
package de.landaro.model2;

/**
 * The cheapest sailing of a Record: discount flag, sailing id, price and discount, in the order
 * of CheapestSailModel's constructor.
 */
public class CheapestSailEntity {

    private boolean discounted;
    private int sailId;
    private int price;
    private int discount;

    /**
     * Three ints follow the flag, so swapping sailId, price or discount at a call site still
     * compiles; argument order must be kept by hand.
     */
    public CheapestSailEntity(boolean discounted, int sailId, int price, int discount) {
        this.discounted = discounted;
        this.sailId = sailId;
        this.price = price;
        this.discount = discount;
    }

    public boolean isDiscounted() {
        return discounted;
    }

    public int getSailId() {
        return sailId;
    }

    public int getPrice() {
        return price;
    }

    public int getDiscount() {
        return discount;
    }
}
