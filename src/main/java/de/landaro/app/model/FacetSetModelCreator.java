/*
 * Turns a Parcel back into a FacetSetModel through the model's Parcel constructor, and allocates
 * the typed arrays Android requests for parcelled arrays.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel factory for FacetSetModel, built through its Parcel constructor.
 */
final class FacetSetModelCreator implements Parcelable.Creator<FacetSetModel> {

    public FacetSetModel createFromParcel(Parcel parcel) {
        return new FacetSetModel(parcel);
    }

    @Override
    public FacetSetModel[] newArray(int size) {
        return new FacetSetModel[size];
    }
}
