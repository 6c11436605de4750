package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.landaro.app.utils.ParcelHelper;

/**
 * Cabin of a sail. Only getters are exposed, so an instance does not change once it is built.
 */
public class SailCabinModel implements Parcelable {

    private int cabinNumber;
    private int deckNumber;
    private int minOccupancy;
    private int maxOccupancy;
    private CabinTypeModel cabinType;
    public static final Creator<SailCabinModel> CREATOR = new SailCabinModelCreator();


    SailCabinModel(SailCabinModelBuilder sailCabinModelBuilder) {
        this.cabinNumber = sailCabinModelBuilder.cabinNumber;
        this.deckNumber = sailCabinModelBuilder.deckNumber;
        this.minOccupancy = sailCabinModelBuilder.minOccupancy;
        this.maxOccupancy = sailCabinModelBuilder.maxOccupancy;
        this.cabinType = sailCabinModelBuilder.cabinType;
    }

    SailCabinModel(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Must mirror writeToParcel: four ints, then the cabin type.
     */
    private void readFromParcel(Parcel in) {
        this.cabinNumber = ParcelHelper.readNullableInt(in);
        this.deckNumber = ParcelHelper.readNullableInt(in);
        this.minOccupancy = ParcelHelper.readNullableInt(in);
        this.maxOccupancy = ParcelHelper.readNullableInt(in);
        // The CabinTypeModel class loader lets the parcel find that type's CREATOR. A null
        // cabinType written by writeParcelable comes back as null.
        this.cabinType = in.readParcelable(CabinTypeModel.class.getClassLoader());
    }

    public int getCabinNumber() {
        return cabinNumber;
    }

    public int getDeckNumber() {
        return deckNumber;
    }

    public int getMinOccupancy() {
        return minOccupancy;
    }

    public int getMaxOccupancy() {
        return maxOccupancy;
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
        // These are primitive ints, so none of them is ever null here.
        ParcelHelper.writeNullableInt(dest, cabinNumber);
        ParcelHelper.writeNullableInt(dest, deckNumber);
        ParcelHelper.writeNullableInt(dest, minOccupancy);
        ParcelHelper.writeNullableInt(dest, maxOccupancy);
        dest.writeParcelable(cabinType, flags);
    }
}
