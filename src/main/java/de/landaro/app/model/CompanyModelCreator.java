/*
 * Rebuilds CompanyModel instances from a Parcel and allocates typed arrays for them, as
 * Parcelable.Creator requires.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel factory for CompanyModel, built through its Parcel constructor.
 */
final class CompanyModelCreator implements Parcelable.Creator<CompanyModel> {

    public CompanyModel createFromParcel(Parcel parcel) {
        return new CompanyModel(parcel);
    }

    @Override
    public CompanyModel[] newArray(int size) {
        // Every slot of the returned array starts null.
        return new CompanyModel[size];
    }
}
