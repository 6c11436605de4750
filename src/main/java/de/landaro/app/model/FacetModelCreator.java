/*
 * Rebuilds a FacetModel by passing the parcel to its parcel constructor, and sizes typed
 * FacetModel arrays.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FacetModelCreator implements Parcelable.Creator<FacetModel> {

    public FacetModel createFromParcel(Parcel parcel) {
        return new FacetModel(parcel);
    }

    @Override
    public FacetModel[] newArray(int size) {
        return new FacetModel[size];
    }
}
