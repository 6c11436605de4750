/*
 * Turns a Parcel back into a ShipModel through the model's Parcel constructor, and allocates the
 * typed arrays Android requests for arrays.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel factory for ShipModel, built through its Parcel constructor.
 */
final class ShipModelCreator implements Parcelable.Creator<ShipModel> {

    public ShipModel createFromParcel(Parcel parcel) {
        return new ShipModel(parcel);
    }

    @Override
    public ShipModel[] newArray(int size) {
        return new ShipModel[size];
    }
}
