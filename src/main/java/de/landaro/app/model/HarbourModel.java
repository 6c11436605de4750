/*
 * Holds harbour details, including a nested LocationModel and a list of string-to-string image
 * maps, and flattens them into a Parcel. The builder constructor assigns each builder field
 * directly. writeToParcel writes the seven fields in one sequence, and the Parcel constructor
 * calls readFromParcel to read them back in that sequence.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

import de.landaro.app.utils.ParcelHelper;

/**
 * Harbour details with a nested LocationModel and images kept as a list of string-to-string
 * maps. Both constructors are package-private, so instances come only from the builder constructor or from
 * CREATOR.
 */
public class HarbourModel implements Parcelable {

	private int harbourId;

	private String name;

	private LocationModel location;

	private String fax;

	private String description;

	private String timezone;

	/**
	 * Each map describes one image. The list and its maps are parcelled through
	 * ParcelHelper.writeMapList and read back with readMapList.
	 */
	private List<Map<String, String>> images;

	public String getName() {
		return name;
	}

	public LocationModel getLocation() {
		return location;
	}

	public String getDescription() {
		return description;
	}

	public List<Map<String, String>> getImages() {
		return images;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	//**
	//** Parcelable code
	//**

	public static final Parcelable.Creator<HarbourModel> CREATOR = new HarbourModelCreator();
	HarbourModel(Parcel in) {
		readFromParcel(in);
	}

	HarbourModel(HarbourModelBuilder builder) {
		this.harbourId = builder.harbourId;
		this.name = builder.name;
		this.location = builder.location;
		this.fax = builder.fax;
		this.description = builder.description;
		this.timezone = builder.timezone;
		this.images = builder.images;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// harbourId is a primitive written with plain writeInt, while the strings use the nullable
		// helper, and readFromParcel mirrors this choice for each field.
		dest.writeInt(harbourId);
		ParcelHelper.writeNullableString(dest, name);
		// writeParcelable writes a null marker when location is null, and readParcelable then
		// returns null, so a harbour without a location survives the round trip.
		dest.writeParcelable(location, flags);
		ParcelHelper.writeNullableString(dest, fax);
		ParcelHelper.writeNullableString(dest, description);
		ParcelHelper.writeNullableString(dest, timezone);
		ParcelHelper.writeMapList(dest, images, flags);
	}

	private void readFromParcel(Parcel in) {
		harbourId = in.readInt();
		name = ParcelHelper.readNullableString(in);
		// The LocationModel class loader lets readParcelable resolve the class name that
		// writeParcelable stored.
		location = in.readParcelable(LocationModel.class.getClassLoader());
		fax = ParcelHelper.readNullableString(in);
		description = ParcelHelper.readNullableString(in);
		timezone = ParcelHelper.readNullableString(in);
		images = ParcelHelper.readMapList(in);
	}
}
