/*
 * Turns a parcel back into a FilterParamsModel through that class's parcel constructor, and
 * allocates FilterParamsModel arrays of the given size.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FilterParamsModelCreator implements Parcelable.Creator<FilterParamsModel> {

    public FilterParamsModel createFromParcel(Parcel parcel) {
        return new FilterParamsModel(parcel);
    }

    @Override
    public FilterParamsModel[] newArray(int size) {
        return new FilterParamsModel[size];
    }
}
