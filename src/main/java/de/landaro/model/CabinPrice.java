/*
 * Holds one cabin price read from JSON by Gson: catalog and discount prices, a discount
 * percentage, a numeric state and a ServiceOption cabin type, all exposed through read-only
 * getters.
 */
package de.landaro.model;

import com.google.gson.annotations.SerializedName;

public class CabinPrice {

    /**
     * These int fields stay 0 when the JSON omits the key, so an absent price reads as zero.
     */
    @SerializedName("catalogPrice")
    private int catalogPrice;

    @SerializedName("discountPrice")
    private int discountPrice;

    @SerializedName("discountPercentage")
    private int discountPercentage;

    @SerializedName("state")
    private int state;

    @SerializedName("cabinType")
    private ServiceOption cabinType;


    public int getCatalogPrice() {
        return catalogPrice;
    }

    public int getDiscountPrice() {
        return discountPrice;
    }

    public int getDiscountPercentage() {
        return discountPercentage;
    }

    public int getState() {
        return state;
    }

    public ServiceOption getCabinType() {
        return cabinType;
    }

}
