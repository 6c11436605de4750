/*
 * Rebuilds AggregateRatingsModel instances from a Parcel and allocates typed arrays for them, as
 * Parcelable.Creator requires.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel factory for AggregateRatingsModel, built through its Parcel constructor.
 */
final class AggregateRatingsModelCreator implements Parcelable.Creator<AggregateRatingsModel> {

    public AggregateRatingsModel createFromParcel(Parcel parcel) {
        return new AggregateRatingsModel(parcel);
    }

    @Override
    public AggregateRatingsModel[] newArray(int size) {
        // Every slot of the returned array starts null.
        return new AggregateRatingsModel[size];
    }
}
