/*
 * Holds one cabin offer of a sail: catalog price, price, discount and availability as ints, plus a
 * nested CabinTypeModel. writeToParcel writes the four ints through ParcelHelper and then the
 * cabin type as a nested Parcelable. readFromParcel reads them back in the same order. Values are
 * fixed after construction because the class has getters only.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.landaro.app.utils.ParcelHelper;

public class SailCabinModel implements Parcelable {

    private int catalogPrice;
    private int price;
    private int discount;
    private int availability;
    private CabinTypeModel cabinType;
    /**
     * Android finds this static field by its name to recreate SailCabinModel instances.
     */
    public static final Creator<SailCabinModel> CREATOR = new SailCabinModelCreator();


    /**
     * Keeps the builder's CabinTypeModel reference itself, so the built model and the builder
     * share that object.
     */
    SailCabinModel(SailCabinModelBuilder sailCabinModelBuilder) {
        this.catalogPrice = sailCabinModelBuilder.catalogPrice;
        this.price = sailCabinModelBuilder.price;
        this.discount = sailCabinModelBuilder.discount;
        this.availability = sailCabinModelBuilder.availability;
        this.cabinType = sailCabinModelBuilder.cabinType;
    }

    SailCabinModel(Parcel in) {
        readFromParcel(in);
    }

    /**
     * The four ints must be read in the order they are written: catalogPrice, price, discount,
     * availability.
     */
    private void readFromParcel(Parcel in) {
        this.catalogPrice = ParcelHelper.readNullableInt(in);
        this.price = ParcelHelper.readNullableInt(in);
        this.discount = ParcelHelper.readNullableInt(in);
        this.availability = ParcelHelper.readNullableInt(in);
        // Read last because it is written last. The CabinTypeModel class loader lets the parcel
        // find the nested object's creator.
        this.cabinType = in.readParcelable(CabinTypeModel.class.getClassLoader());
    }

    public int getCatalogPrice() {
        return catalogPrice;
    }

    public int getPrice() {
        return price;
    }

    public int getDiscount() {
        return discount;
    }

    public int getAvailability() {
        return availability;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public CabinTypeModel getCabinType() {
        return cabinType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelHelper.writeNullableInt(dest, catalogPrice);
        ParcelHelper.writeNullableInt(dest, price);
        ParcelHelper.writeNullableInt(dest, discount);
        ParcelHelper.writeNullableInt(dest, availability);
        // The same flags are handed on to the cabin type's own write.
        dest.writeParcelable(cabinType, flags);
    }
}
