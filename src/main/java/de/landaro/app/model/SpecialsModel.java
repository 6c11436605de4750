/*
 * Describes one special offer of a cruise and carries it between Android components as a
 * Parcelable. All four fields are written and read through ParcelHelper's nullable helpers, so any
 * of them, including the boxed timestamp, may be null and still survive the round trip.
 * writeToParcel and the Parcel constructor use the same order: title, description, type,
 * timestamp. Changing one order without the other would put values into the wrong fields.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.landaro.app.utils.ParcelHelper;

/**
 * A special offer of a cruise. type "DreamDeal" marks the dream deal, whose end is timestamp.
 */
public class SpecialsModel implements Parcelable {

    private String title;
    private String description;
    private String type;
    private Long timestamp;
    public static final Creator<SpecialsModel> CREATOR = new SpecialsModelCreator();

    public SpecialsModel(String title, String description, String type, Long timestamp) {
        this.title = title;
        this.description = description;
        this.type = type;
        this.timestamp = timestamp;
    }

    SpecialsModel(Parcel in) {
        this.title = ParcelHelper.readNullableString(in);
        this.description = ParcelHelper.readNullableString(in);
        this.type = ParcelHelper.readNullableString(in);
        this.timestamp = ParcelHelper.readNullableLong(in);
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelHelper.writeNullableString(dest, title);
        ParcelHelper.writeNullableString(dest, description);
        ParcelHelper.writeNullableString(dest, type);
        ParcelHelper.writeNullableLong(dest, timestamp);
    }
}
