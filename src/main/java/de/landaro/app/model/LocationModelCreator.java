/*
 * Turns a Parcel back into a LocationModel through the model's Parcel constructor, and allocates
 * the typed arrays Android requests for parcelled arrays.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel factory for LocationModel, built through its Parcel constructor.
 */
final class LocationModelCreator implements Parcelable.Creator<LocationModel> {

    public LocationModel createFromParcel(Parcel parcel) {
        return new LocationModel(parcel);
    }

    @Override
    public LocationModel[] newArray(int size) {
        return new LocationModel[size];
    }
}
