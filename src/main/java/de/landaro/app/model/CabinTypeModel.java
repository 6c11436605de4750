/*
 * Describes one cabin type with its identifiers, a guest range, a sort position and free-form
 * string attributes, and passes it between Android components as a Parcelable. It is built either
 * from a builder, whose values are assigned as they are, or from a Parcel, read back in the order
 * writeToParcel wrote them.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.landaro.app.utils.ParcelHelper;

import java.util.Map;

public class CabinTypeModel implements Parcelable {

	public static final Parcelable.Creator<CabinTypeModel> CREATOR = new CabinTypeModelCreator();
	private int cabinTypeId;
	private String name;
	private String code;
	private String shortName;
	private int maxGuests;
	private String description;
	private int minGuests;
	private int sortOrder;
	/**
	 * The attribute map is taken by reference from the builder and handed out directly by
	 * getAttributes, so callers get the same map object this model holds.
	 */
	private Map<String, String> attributes;

	CabinTypeModel(Parcel in) {
		this.readFromParcel(in);
	}

	CabinTypeModel(CabinTypeModelBuilder builder) {
		this.cabinTypeId = builder.cabinTypeId;
		this.name = builder.name;
		this.code = builder.code;
		this.shortName = builder.shortName;
		this.maxGuests = builder.maxGuests;
		this.description = builder.description;
		this.minGuests = builder.minGuests;
		this.sortOrder = builder.sortOrder;
		this.attributes = builder.attributes;
	}

	/**
	 * The int fields use the nullable int helper, matching writeToParcel. shortName, maxGuests,
	 * minGuests and sortOrder have no getters but must still be read in place to keep the later
	 * fields aligned.
	 */
	private void readFromParcel(Parcel in) {
		this.cabinTypeId = ParcelHelper.readNullableInt(in);
		this.name = ParcelHelper.readNullableString(in);
		this.code = ParcelHelper.readNullableString(in);
		this.shortName = ParcelHelper.readNullableString(in);
		this.maxGuests = ParcelHelper.readNullableInt(in);
		this.description = ParcelHelper.readNullableString(in);
		this.minGuests = ParcelHelper.readNullableInt(in);
		this.sortOrder = ParcelHelper.readNullableInt(in);
		this.attributes = ParcelHelper.readStringMap(in);
	}

	public int getCabinTypeId() {
		return this.cabinTypeId;
	}

	public String getName() {
		return this.name;
	}

	public String getCode() {
		return this.code;
	}

	public String getDescription() {
		return this.description;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public Map<String, String> getAttributes() {
		return this.attributes;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		ParcelHelper.writeNullableInt(dest, this.cabinTypeId);
		ParcelHelper.writeNullableString(dest, this.name);
		ParcelHelper.writeNullableString(dest, this.code);
		ParcelHelper.writeNullableString(dest, this.shortName);
		ParcelHelper.writeNullableInt(dest, this.maxGuests);
		ParcelHelper.writeNullableString(dest, this.description);
		ParcelHelper.writeNullableInt(dest, this.minGuests);
		ParcelHelper.writeNullableInt(dest, this.sortOrder);
		// Unlike the other writes, the map helper also receives the flags passed in by the caller.
		ParcelHelper.writeStringMap(dest, this.attributes, flags);
	}
}
