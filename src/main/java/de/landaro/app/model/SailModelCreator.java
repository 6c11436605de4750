/*
 * Turns a Parcel back into a SailModel through the model's Parcel constructor, and allocates the
 * typed arrays Android requests for arrays.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel factory for SailModel, built through its Parcel constructor.
 */
final class SailModelCreator implements Parcelable.Creator<SailModel> {

    public SailModel createFromParcel(Parcel parcel) {
        return new SailModel(parcel);
    }

    @Override
    public SailModel[] newArray(int size) {
        return new SailModel[size];
    }
}
