/*
 * Holds one cruise's listing data and flattens it into an Android Parcel and back. The builder
 * constructor copies the builder's fields, writeToParcel writes them in a fixed sequence, and the
 * Parcel constructor rebuilds an instance by calling readFromParcel. That method must read the
 * same values in the same sequence, each with the Parcel call that matches its writer. The
 * selected flag sits outside this flow: it changes only through its setter and is neither copied
 * from the builder nor parcelled.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.landaro.app.utils.ParcelHelper;

/**
 * Cruise data passed between Android components as a Parcel. Both constructors are package-private, so
 * instances come only from the builder constructor or from CREATOR.
 */
public class CruiseModel implements Parcelable {

	private int cruiseId;

	private int shipId;

	private String title;

	private String subtitle;

	private int duration;

	private int[] facetIds;

	private int rank;

	private float rating;

	private String[] route;

	private int[] portIds;

	private String companyLogo;

	private String imageUrl;

	private int endDate;

	private int startDate;

	private String summary;

	private CheapestSailModel cheapestSail;

	private String shipName;

	private boolean dreamDeal;

	/**
	 * Boxed, so it can be null, and parcelled through the nullable long helper pair rather than
	 * plain writeLong.
	 */
	private Long timestamp;

	/**
	 * View state only: it is not written to the parcel, so an instance rebuilt from a Parcel
	 * starts with false.
	 */
	private boolean selected;


	public int getCruiseId() {
		return cruiseId;
	}

	public void setSelected(boolean selected) { this.selected = selected; }

	public int getShipId() {
		return shipId;
	}

	public String getTitle() { return title; }

	public String getSubtitle() { return subtitle; }

	/**
	 * Zero tells Android that the flattened form carries no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	public int getDuration() {
		return duration;
	}

	public int[] getFacetIds() {
		return facetIds;
	}

	public int getRank() {
		return rank;
	}

	public float getRating() { return rating; }

	public String[] getRoute() { return route; }

	public String getCompanyLogo() {
		return companyLogo;
	}

	public String getImageUrl(){ return imageUrl; }

	public int getEndDate(){ return endDate; }

	public int getStartDate(){ return startDate; }

	public int[] getPortIds() {
		return portIds;
	}

	public String getSummary() {
		return summary;
	}

	public CheapestSailModel getCheapestSail() { return cheapestSail; }

	public String getShipName() { return shipName; }

	public boolean isDreamDeal() {
		return dreamDeal;
	}

	public Long getTimestamp() { return timestamp; }

	public boolean isSelected() { return selected; }

	//**
	//** Parcelable code
	//**

	public static final Parcelable.Creator<CruiseModel> CREATOR = new CruiseModelCreator();
	/**
	 * Delegates to readFromParcel, which keeps the decoding next to writeToParcel, whose sequence
	 * it mirrors.
	 */
	CruiseModel(Parcel in) {
		readFromParcel(in);
	}

	/**
	 * Copies every builder field except selected, which stays false. The arrays and the
	 * CheapestSailModel are assigned by reference, so this instance shares those objects with the
	 * builder instead of holding copies.
	 */
	CruiseModel(CruiseModelBuilder builder) {
		this.cruiseId = builder.cruiseId;
		this.shipId = builder.shipId;
		this.title = builder.title;
		this.subtitle = builder.subtitle;
		this.duration = builder.duration;
		this.facetIds = builder.facetIds;
		this.rank = builder.rank;
		this.rating = builder.rating;
		this.imageUrl = builder.imageUrl;
		this.portIds = builder.portIds;
		this.route = builder.route;
		this.companyLogo = builder.companyLogo;
		this.endDate = builder.endDate;
		this.startDate = builder.startDate;
		this.cheapestSail = builder.cheapestSail;
		this.summary = builder.summary;
		this.shipName = builder.shipName;
		this.dreamDeal = builder.dreamDeal;
		this.timestamp = builder.timestamp;
	}

	/**
	 * Writes nineteen values, and this sequence is the wire format. Adding or moving a field means
	 * making the same change at the same position in readFromParcel.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(cruiseId);
		dest.writeInt(shipId);
		dest.writeString(title);
		dest.writeString(subtitle);
		dest.writeInt(duration);
		// writeIntArray accepts null, and createIntArray on the read side returns null for it, so
		// a missing array survives the round trip.
		dest.writeIntArray(facetIds);
		dest.writeInt(rank);
		dest.writeFloat(rating);
		dest.writeStringArray(route);
		dest.writeIntArray(portIds);
		dest.writeString(companyLogo);
		dest.writeString(imageUrl);
		dest.writeInt(endDate);
		dest.writeInt(startDate);
		dest.writeString(summary);
		// writeParcelable records the object's class name ahead of its data, or a null marker, so
		// cheapestSail may be null.
		dest.writeParcelable(cheapestSail, flags);
		dest.writeString(shipName);
		// dreamDeal and timestamp go through the ParcelHelper nullable writers. They must be read
		// back with the matching nullable readers, not with plain readInt or readLong.
		ParcelHelper.writeNullableBoolean(dest, dreamDeal);
		ParcelHelper.writeNullableLong(dest, timestamp);
	}

	/**
	 * Each read consumes the next value, so one missing or extra read shifts every later field.
	 * For example, dropping the readInt for rank would make readFloat decode rank's int bits as
	 * the rating.
	 */
	private void readFromParcel(Parcel in) {
		cruiseId = in.readInt();
		shipId = in.readInt();
		title = in.readString();
		subtitle = in.readString();
		duration = in.readInt();
		facetIds = in.createIntArray();
		rank = in.readInt();
		rating = in.readFloat();
		route = in.createStringArray();
		portIds = in.createIntArray();
		companyLogo = in.readString();
		imageUrl = in.readString();
		endDate = in.readInt();
		startDate = in.readInt();
		summary = in.readString();
		// The class loader lets readParcelable resolve the CheapestSailModel class name that
		// writeParcelable stored.
		cheapestSail = in.readParcelable(CheapestSailModel.class.getClassLoader());
		shipName = in.readString();
		dreamDeal = ParcelHelper.readNullableBoolean(in);
		timestamp = ParcelHelper.readNullableLong(in);
	}
}
