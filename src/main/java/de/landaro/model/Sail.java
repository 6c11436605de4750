/*
 * Holds one sailing as Gson fills it from JSON: a nid, an arrival and a departure as ints, a
 * booking service code, a list of cabin prices and a separately supplied cheapest cabin. There are
 * only getters, so deserialization is the sole source of values.
 */
package de.landaro.model;

import com.google.gson.annotations.SerializedName;

import java.util.Collection;

/**
 * Gson-filled sailing. Gson builds the cabins Collection as an ArrayList. The field is null, not
 * empty, when the key is missing.
 */
public class Sail {

    @SerializedName("nid")
    private int nid;

    @SerializedName("arrival")
    private int arrival;

    @SerializedName("departure")
    private int departure;

    @SerializedName("bookingServiceCode")
    private String bookingServiceCode;

    @SerializedName("cabins")
    private Collection<CabinPrice> cabins;

    /**
     * Delivered separately and not derived from cabins here, so it need not match any cabins
     * entry.
     */
    @SerializedName("minPriceCabin")
    private CabinPrice minPriceCabin;


    public int getNid() {
        return nid;
    }

    public int getArrival() {
        return arrival;
    }

    public int getDeparture() {
        return departure;
    }

    public String getBookingServiceCode() {
        return bookingServiceCode;
    }

    public Collection<CabinPrice> getCabins() {
        return cabins;
    }

    public CabinPrice getMinPriceCabin() {
        return minPriceCabin;
    }

}
