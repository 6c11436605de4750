/*
 * Holds a received message's first name, body, sender name and address, sent date and status as
 * strings, and carries them across Android parcels. writeToParcel writes the six strings in a
 * fixed order and readFromParcel reads them back in that order through ParcelHelper's
 * nullable-string helpers, so the two methods must change together. Status is the only value that
 * can change after construction.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.landaro.app.utils.ParcelHelper;

/**
 * Message received by the user. Both constructors are package-private, so instances come only from the
 * builder or from a parcel.
 */
public class MessageModel implements Parcelable {

    /**
     * Android finds this static field by its name when it rebuilds a MessageModel from a parcel.
     */
    public static final Creator<MessageModel> CREATOR = new MessageModelCreator();
    private String firstName;
    private String body;
    private String senderName;
    private String senderEmail;
    private String sentDate;
    private String status;

    /**
     * Copies the builder's current values once, so later builder changes do not reach this
     * instance.
     */
    MessageModel(MessageModelBuilder messageModelBuilder) {
        this.firstName = messageModelBuilder.firstName;
        this.body = messageModelBuilder.body;
        this.senderName = messageModelBuilder.senderName;
        this.senderEmail = messageModelBuilder.senderEmail;
        this.sentDate = messageModelBuilder.sentDate;
        this.status = messageModelBuilder.status;
    }

    MessageModel(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Reads in write order: firstName, body, senderName, senderEmail, sentDate, status. Reordering
     * one side alone would put each string into the wrong field.
     */
    private void readFromParcel(Parcel in) {
        this.firstName = ParcelHelper.readNullableString(in);
        this.body = ParcelHelper.readNullableString(in);
        this.senderName = ParcelHelper.readNullableString(in);
        this.senderEmail = ParcelHelper.readNullableString(in);
        this.sentDate = ParcelHelper.readNullableString(in);
        this.status = ParcelHelper.readNullableString(in);
    }

    public String getSentDate() {
        return sentDate;
    }

    /**
     * Only setter on the class. Status is written last by writeToParcel, so a changed status
     * travels with any later parcel.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getBody() {
        return body;
    }

    public String getSenderName() {
        return senderName;
    }

    @Override
    public int describeContents() {
        // Zero declares that no special contents, such as file descriptors, are included.
        return 0;
    }

    public String getSenderEmail() {
        return senderEmail;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write uses the nullable helper that pairs with readNullableString on the read side.
        ParcelHelper.writeNullableString(dest, firstName);
        ParcelHelper.writeNullableString(dest, body);
        ParcelHelper.writeNullableString(dest, senderName);
        ParcelHelper.writeNullableString(dest, senderEmail);
        ParcelHelper.writeNullableString(dest, sentDate);
        ParcelHelper.writeNullableString(dest, status);
    }
}
