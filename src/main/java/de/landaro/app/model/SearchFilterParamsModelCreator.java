package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel factory for SearchFilterParamsModel. It relies on that model's package-visible Parcel
 * constructor.
 */
final class SearchFilterParamsModelCreator implements Parcelable.Creator<SearchFilterParamsModel> {

    public SearchFilterParamsModel createFromParcel(Parcel parcel) {
        return new SearchFilterParamsModel(parcel);
    }

    @Override
    public SearchFilterParamsModel[] newArray(int size) {
        // Used to allocate typed arrays; every element starts as null.
        return new SearchFilterParamsModel[size];
    }
}
