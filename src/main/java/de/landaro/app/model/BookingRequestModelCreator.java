/*
 * Rebuilds a BookingRequestModel from a parcel by handing the parcel to that class's parcel
 * constructor, and allocates typed arrays of the requested size.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

final class BookingRequestModelCreator implements Parcelable.Creator<BookingRequestModel> {

    public BookingRequestModel createFromParcel(Parcel parcel) {
        return new BookingRequestModel(parcel);
    }

    @Override
    public BookingRequestModel[] newArray(int size) {
        return new BookingRequestModel[size];
    }
}
