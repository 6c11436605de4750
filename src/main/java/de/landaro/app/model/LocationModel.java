/*
 * Holds an address and a pair of coordinates and flattens them into a Parcel. The six strings go
 * through the ParcelHelper nullable writers, followed by latitude and longitude as raw doubles.
 * readFromParcel, called from the Parcel constructor, reads them back in the same sequence.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.landaro.app.utils.ParcelHelper;

/**
 * Address parts plus coordinates, parcelled as six strings followed by latitude and longitude.
 * Both constructors are package-private, so instances come only from the builder constructor or from
 * CREATOR.
 */
public class LocationModel implements Parcelable {

	private String street;

	private String city;

	private String postalCode;

	private String region;

	private String country;

	private String district;

	/**
	 * A primitive double, so it always holds a number and is parcelled with plain writeDouble,
	 * without a null marker.
	 */
	private double latitude;

	private double longitude;

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	//**
	//** Parcelable code
	//**

	public static final Parcelable.Creator<LocationModel> CREATOR = new LocationModelCreator();
	LocationModel(Parcel in) {
		readFromParcel(in);
	}

	/**
	 * Copies the builder's six strings and two coordinates by plain assignment.
	 */
	LocationModel(LocationModelBuilder builder) {
		this.street = builder.street;
		this.city = builder.city;
		this.postalCode = builder.postalCode;
		this.region = builder.region;
		this.country = builder.country;
		this.district = builder.district;
		this.latitude = builder.latitude;
		this.longitude = builder.longitude;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		ParcelHelper.writeNullableString(dest, street);
		ParcelHelper.writeNullableString(dest, city);
		ParcelHelper.writeNullableString(dest, postalCode);
		ParcelHelper.writeNullableString(dest, region);
		ParcelHelper.writeNullableString(dest, country);
		ParcelHelper.writeNullableString(dest, district);
		dest.writeDouble(latitude);
		dest.writeDouble(longitude);
	}

	/**
	 * Strings come first, then latitude before longitude. Because both coordinates are doubles,
	 * swapping the two readDouble lines would swap them without any error.
	 */
	private void readFromParcel(Parcel in) {
		street = ParcelHelper.readNullableString(in);
		city = ParcelHelper.readNullableString(in);
		postalCode = ParcelHelper.readNullableString(in);
		region = ParcelHelper.readNullableString(in);
		country = ParcelHelper.readNullableString(in);
		district = ParcelHelper.readNullableString(in);
		latitude = in.readDouble();
		longitude = in.readDouble();
	}
}
