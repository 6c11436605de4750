/*
 * Turns a Parcel back into a SailCabinModel through the model's Parcel constructor, and allocates
 * the typed arrays Android requests when unparcelling arrays.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel factory for SailCabinModel, built through its Parcel constructor.
 */
final class SailCabinModelCreator implements Parcelable.Creator<SailCabinModel> {

    public SailCabinModel createFromParcel(Parcel parcel) {
        return new SailCabinModel(parcel);
    }

    @Override
    public SailCabinModel[] newArray(int size) {
        return new SailCabinModel[size];
    }
}
