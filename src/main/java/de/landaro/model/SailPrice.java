/*
 * Pairs a sail id with its price and discount. A SailPrice can be read from JSON through Gson or
 * created directly with the four-argument constructor. hasDiscount is stored on its own, and
 * nothing here checks it against the discount value.
 */
package de.landaro.model;

import com.google.gson.annotations.SerializedName;

public class SailPrice {

   @SerializedName("has_discount")
   private boolean hasDiscount;

   @SerializedName("sail_nid")
   private int sailNid;

   @SerializedName("price")
   private int price;

   @SerializedName("discount")
   private int discount;

   public SailPrice(boolean hasDiscount, int sailNid, int price, int discount) {
       this.hasDiscount = hasDiscount;
       this.sailNid = sailNid;
       this.price = price;
       this.discount = discount;
   }

    public int getSailNid() {
        return sailNid;
    }

    public int getPrice() {
        return price;
    }

    public int getDiscount() {
        return discount;
    }

    public boolean isHasDiscount() {
        return hasDiscount;
    }
}
