/*
 * Rebuilds AgentModel instances from a Parcel and allocates typed AgentModel arrays, as the
 * Parcelable.Creator contract requires.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel factory for AgentModel, built through its Parcel constructor.
 */
final class AgentModelCreator implements Parcelable.Creator<AgentModel> {

    public AgentModel createFromParcel(Parcel parcel) {
        return new AgentModel(parcel);
    }

    @Override
    public AgentModel[] newArray(int size) {
        // Every slot of the returned array starts null.
        return new AgentModel[size];
    }
}
