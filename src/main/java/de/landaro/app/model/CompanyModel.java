/*
 * Holds a company's id, name and logo URL and passes them between Android components as a
 * Parcelable, built either from a builder or from a parcel.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.landaro.app.utils.ParcelHelper;

public class CompanyModel implements Parcelable {

	public static final Parcelable.Creator<CompanyModel> CREATOR = new CompanyModelCreator();
	private int companyId;
	private String name;
	private String logoUrl;

	CompanyModel(Parcel in) {
		this.readFromParcel(in);
	}

	CompanyModel(CompanyModelBuilder builder) {
		this.companyId = builder.companyId;
		this.name = builder.name;
		this.logoUrl = builder.logoUrl;
	}

	private void readFromParcel(Parcel in) {
		// companyId uses the plain Parcel int calls on both sides instead of the nullable helper,
		// so its read and write must keep this form together.
		this.companyId = in.readInt();
		this.name = ParcelHelper.readNullableString(in);
		this.logoUrl = ParcelHelper.readNullableString(in);
	}

	public String getName() {
		return this.name;
	}

	public String getLogoUrl() {
		return this.logoUrl;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.companyId);
		ParcelHelper.writeNullableString(dest, this.name);
		ParcelHelper.writeNullableString(dest, this.logoUrl);
	}
}
