/*
 * Holds one facet entry and parcels its two ints and five strings through the ParcelHelper
 * nullable writers, then reads them back in the same sequence in readFromParcel. The enabled flag
 * starts false and is neither copied from the builder nor parcelled.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.landaro.app.utils.ParcelHelper;

public class FacetModel implements Parcelable {

	private int facetId;

	private int sortOrder;

	private String code;

	private String label;

	private String description;

	private String iconUrl;

	private String color;

	private boolean enabled = false;

	public int getFacetId() {
		return facetId;
	}

	public int getSortOrder() { return sortOrder; }

	public String getCode() {
		return code;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	//**
	//** Parcelable code
	//**

	public static final Parcelable.Creator<FacetModel> CREATOR = new FacetModelCreator();
	public FacetModel(Parcel in) {
		readFromParcel(in);
	}

	public FacetModel(FacetModelBuilder builder) {
		this.facetId = builder.facetId;
		this.sortOrder = builder.level;
		this.code = builder.label;
		this.label = builder.code;
		this.description = builder.group;
		this.iconUrl = builder.icon;
		this.color = builder.description;
	}

	/**
	 * The ints go through writeNullableInt rather than dest.writeInt. readFromParcel must
	 * therefore use the same helper at each position, in the same order.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		ParcelHelper.writeNullableInt(dest, facetId);
		ParcelHelper.writeNullableInt(dest, sortOrder);
		ParcelHelper.writeNullableString(dest, code);
		ParcelHelper.writeNullableString(dest, label);
		ParcelHelper.writeNullableString(dest, description);
		ParcelHelper.writeNullableString(dest, iconUrl);
		ParcelHelper.writeNullableString(dest, color);
	}

	/**
	 * readNullableInt results are assigned to int fields, so each value is unboxed on assignment.
	 */
	private void readFromParcel(Parcel in) {
		facetId = ParcelHelper.readNullableInt(in);
		sortOrder = ParcelHelper.readNullableInt(in);
		code = ParcelHelper.readNullableString(in);
		label = ParcelHelper.readNullableString(in);
		description = ParcelHelper.readNullableString(in);
		iconUrl = ParcelHelper.readNullableString(in);
		color = ParcelHelper.readNullableString(in);
	}
}
