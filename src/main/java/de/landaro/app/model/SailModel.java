/*
 * Describes one sailing: its id, start and end dates as ints, a name, its cabins and a default
 * cabin, and moves them through parcels. Writing nests downward: each cabin in the collection
 * parcels itself and its cabin type. defaultCabin is written as a separate Parcelable after the
 * list. readFromParcel must follow the same order of id, end date, start date, name, cabins and
 * default cabin.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.List;

import de.landaro.app.utils.ParcelHelper;

public class SailModel implements Parcelable{

    private int sailId;
    private int endDate;
    private int startDate;
    private String name;
    /**
     * Stored as a Collection but handed out by getCabins as a List.
     */
    private Collection<SailCabinModel> cabins;
    private SailCabinModel defaultCabin;

    public static final Creator<SailModel> CREATOR = new SailModelCreator();

    SailModel(SailModelBuilder sailModelBuilder) {
        this.sailId = sailModelBuilder.sailId;
        this.endDate = sailModelBuilder.endDate;
        this.startDate = sailModelBuilder.startDate;
        this.name = sailModelBuilder.name;
        // Keeps the builder's collection reference, so later changes to that collection show up in
        // this model.
        this.cabins = sailModelBuilder.cabins;
        this.defaultCabin = sailModelBuilder.defaultCabin;
    }

    SailModel(Parcel in) {
        readFromParcel(in);
    }

    private void readFromParcel(Parcel in) {
       // End date is read before start date, matching the order in writeToParcel.
       this.sailId = ParcelHelper.readNullableInt(in);
        this.endDate =  ParcelHelper.readNullableInt(in);
        this.startDate =  ParcelHelper.readNullableInt(in);
        this.name =  ParcelHelper.readNullableString(in);
        // Each element is recreated through SailCabinModel's creator, found with its class loader.
        this.cabins =  ParcelHelper.readParcelableList(in, SailCabinModel.class.getClassLoader());
        // Parceled on its own, so after a round trip defaultCabin is a separate object from the
        // list's elements, even if it was one of them before.
        this.defaultCabin = in.readParcelable(SailCabinModel.class.getClassLoader());
    }

    public int getSailId() {
        return sailId;
    }

    public int getEndDate() {
        return endDate;
    }

    public int getStartDate() {
        return startDate;
    }

    public SailCabinModel getDefaultCabin() {
        return defaultCabin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Unchecked cast that returns the stored collection itself. The builder must supply a List, or
     * the cast throws ClassCastException.
     */
    public List<SailCabinModel> getCabins() {
        return (List<SailCabinModel>) cabins;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelHelper.writeNullableInt(dest, sailId);
        ParcelHelper.writeNullableInt(dest, endDate);
        ParcelHelper.writeNullableInt(dest, startDate);
        ParcelHelper.writeNullableString(dest, name);
        // Flags are passed to every cabin's write.
        ParcelHelper.writeParcelableCollection(dest, cabins, flags);
        dest.writeParcelable(defaultCabin, flags);
    }
}
