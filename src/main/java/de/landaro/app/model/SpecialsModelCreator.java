package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel factory for SpecialsModel, built through its Parcel constructor.
 */
final class SpecialsModelCreator implements Parcelable.Creator<SpecialsModel> {

    public SpecialsModel createFromParcel(Parcel parcel) {
        return new SpecialsModel(parcel);
    }

    @Override
    public SpecialsModel[] newArray(int size) {
        // Array elements start as null.
        return new SpecialsModel[size];
    }
}
