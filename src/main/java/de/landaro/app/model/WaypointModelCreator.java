/*
 * Turns a Parcel back into a WaypointModel through the model's Parcel constructor, and allocates
 * the typed arrays Android requests for parcelled arrays.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel factory for WaypointModel, built through its Parcel constructor.
 */
final class WaypointModelCreator implements Parcelable.Creator<WaypointModel> {

    public WaypointModel createFromParcel(Parcel parcel) {
        return new WaypointModel(parcel);
    }

    @Override
    public WaypointModel[] newArray(int size) {
        return new WaypointModel[size];
    }
}
