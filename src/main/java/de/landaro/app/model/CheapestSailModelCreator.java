/*
 * Rebuilds a CheapestSailModel by passing the parcel to its parcel constructor, and allocates
 * typed CheapestSailModel arrays of the requested size.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CheapestSailModelCreator implements Parcelable.Creator<CheapestSailModel> {

    public CheapestSailModel createFromParcel(Parcel parcel) {
        return new CheapestSailModel(parcel);
    }

    @Override
    public CheapestSailModel[] newArray(int size) {
        return new CheapestSailModel[size];
    }
}
