/*
 * Rebuilds CabinTypeModel instances from a Parcel and allocates typed arrays for them for the
 * Parcelable.Creator contract.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel factory for CabinTypeModel, built through its Parcel constructor.
 */
final class CabinTypeModelCreator implements Parcelable.Creator<CabinTypeModel> {

    public CabinTypeModel createFromParcel(Parcel parcel) {
        return new CabinTypeModel(parcel);
    }

    @Override
    public CabinTypeModel[] newArray(int size) {
        // Every slot of the returned array starts null.
        return new CabinTypeModel[size];
    }
}
