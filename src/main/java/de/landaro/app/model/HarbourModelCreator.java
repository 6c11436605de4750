/*
 * Turns a Parcel back into a HarbourModel through the model's Parcel constructor, and allocates
 * the typed arrays Android requests for parcelled arrays.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel factory for HarbourModel, built through its Parcel constructor.
 */
final class HarbourModelCreator implements Parcelable.Creator<HarbourModel> {

    public HarbourModel createFromParcel(Parcel parcel) {
        return new HarbourModel(parcel);
    }

    @Override
    public HarbourModel[] newArray(int size) {
        return new HarbourModel[size];
    }
}
