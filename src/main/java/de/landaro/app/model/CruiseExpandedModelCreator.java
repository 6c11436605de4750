/*
 * Turns a Parcel back into a CruiseExpandedModel by passing it to the model's Parcel constructor,
 * and allocates the typed arrays Android requests for parcelled arrays.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel factory for CruiseExpandedModel, built through its Parcel constructor.
 */
final class CruiseExpandedModelCreator implements Parcelable.Creator<CruiseExpandedModel> {

    public CruiseExpandedModel createFromParcel(Parcel parcel) {
        return new CruiseExpandedModel(parcel);
    }

    @Override
    public CruiseExpandedModel[] newArray(int size) {
        return new CruiseExpandedModel[size];
    }
}
