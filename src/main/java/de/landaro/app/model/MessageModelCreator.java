/*
 * Turns a Parcel back into a MessageModel through the model's Parcel constructor, and allocates
 * the typed arrays Android requests for parcelled arrays.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel factory for MessageModel, built through its Parcel constructor.
 */
final class MessageModelCreator implements Parcelable.Creator<MessageModel> {

    public MessageModel createFromParcel(Parcel parcel) {
        return new MessageModel(parcel);
    }

    @Override
    public MessageModel[] newArray(int size) {
        return new MessageModel[size];
    }
}
