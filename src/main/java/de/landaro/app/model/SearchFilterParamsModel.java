/*
 * Holds one search request and carries it between Android components as a Parcelable.
 * writeToParcel writes limit, offset, sortBy and filterParams in that order, and the Parcel
 * constructor reads them back in the same order. A field added to one must therefore be added to
 * the other at the same position. The two object fields go through ParcelHelper's nullable
 * helpers, so null values survive the round trip.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.landaro.app.utils.ParcelHelper;

/**
 * One search request: page size (limit), position of the first result (offset), sort option and
 * the filter parameters.
 */
public class SearchFilterParamsModel implements Parcelable {

	private int limit;

	private int offset;

	private String sortBy;

	private FilterParamsModel filterParams;

	public static final Parcelable.Creator<SearchFilterParamsModel> CREATOR = new SearchFilterParamsModelCreator();

	public SearchFilterParamsModel(int limit, int offset, String sortBy, FilterParamsModel filterParams) {
		this.limit = limit;
		this.offset = offset;
		this.sortBy = sortBy;
		this.filterParams = filterParams;
	}

	SearchFilterParamsModel(Parcel in) {
		this.limit = in.readInt();
		this.offset = in.readInt();
		this.sortBy = ParcelHelper.readNullableString(in);
		this.filterParams = (FilterParamsModel) ParcelHelper.readNullableParcelable(in, FilterParamsModel.class.getClassLoader());
	}

	public int getLimit() {
		return limit;
	}

	public int getOffset() {
		return offset;
	}

	public String getSortBy() {
		return sortBy;
	}

	/**
	 * Returns the same field as getSortBy. setSortOption is the only way to change any field after
	 * construction.
	 */
	public String getSortOption() {
		return sortBy;
	}

	public void setSortOption(String sortOption) {
		this.sortBy = sortOption;
	}

	public FilterParamsModel getFilterParams() {
		return filterParams;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(limit);
		dest.writeInt(offset);
		ParcelHelper.writeNullableString(dest, sortBy);
		ParcelHelper.writeNullableParcelable(dest, filterParams, flags);
	}
}
