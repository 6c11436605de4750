/*
 * Stores the cheapest sailing's four values, built either directly through the public constructor
 * or from a Parcel. The Parcel constructor and writeToParcel must keep the same order: one byte
 * for the flag, then sailId, price and discount as ints.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The cheapest sailing of a cruise: discount flag, sailing id, price and discount percentage.
 */
public class CheapestSailModel implements Parcelable {

    private boolean discounted;
    private int sailId;
    private int price;
    private int discount;
    /**
     * Android finds this public static CREATOR field by name when unparcelling.
     */
    public static final Creator<CheapestSailModel> CREATOR = new CheapestSailModelCreator();

    public CheapestSailModel(boolean discounted, int sailId, int price, int discount) {
        this.discounted = discounted;
        this.sailId = sailId;
        this.price = price;
        this.discount = discount;
    }

    CheapestSailModel(Parcel in) {
        // Any nonzero byte reads as true, which covers the 1 or 0 that writeToParcel writes.
        this.discounted = in.readByte() != 0;
        this.sailId = in.readInt();
        this.price = in.readInt();
        this.discount = in.readInt();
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

    /**
     * Returns the same field as getDiscount, so both always agree.
     */
    public int getDiscountPercent() {
        return discount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel holds no boolean here, so the flag goes out as byte 1 for true and 0 for false.
        dest.writeByte((byte) (discounted ? 1 : 0));
        dest.writeInt(sailId);
        dest.writeInt(price);
        dest.writeInt(discount);
    }
}
