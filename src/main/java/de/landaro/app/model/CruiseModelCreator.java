/*
 * Turns a Parcel back into a CruiseModel through the model's Parcel constructor, and allocates the
 * typed arrays Android requests when unparcelling arrays.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel factory for CruiseModel, built through its Parcel constructor.
 */
final class CruiseModelCreator implements Parcelable.Creator<CruiseModel> {

    public CruiseModel createFromParcel(Parcel parcel) {
        return new CruiseModel(parcel);
    }

    @Override
    public CruiseModel[] newArray(int size) {
        return new CruiseModel[size];
    }
}
