/*
 * Gathers the full details of one cruise and passes them between Android components as a
 * Parcelable. These include its ports, tags, waypoints, ship, company, sails and specials. An
 * instance comes either from a builder, whose references are assigned as they are, or from a
 * Parcel, read back by readFromParcel in the order writeToParcel wrote them. The List getters cast
 * the stored collections, so those collections must be List instances.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.landaro.app.utils.ParcelHelper;

import java.util.Collection;
import java.util.List;

public class CruiseExpandedModel implements Parcelable {

	public static final Parcelable.Creator<CruiseExpandedModel> CREATOR = new CruiseExpandedModelCreator();
	private int cruiseId;
	private String title;
	private Collection<Integer> portIds;
	private String name;
	private String departurePort;
	private String arrivalPort;
	private Collection<String> tags;
	private Collection<WaypointModel> waypoints;
	private ShipModel ship;
	private Collection<SailModel> sails;
	private Collection<SpecialsModel> specials;
	private int nightCount;
	private SailModel firstSail;
	private SailModel lastSail;
	private CompanyModel company;
	private boolean roundTrip;

	CruiseExpandedModel(Parcel in) {
		this.readFromParcel(in);
	}

	CruiseExpandedModel(CruiseExpandedModelBuilder builder) {
		this.cruiseId = builder.cruiseId;
		this.title = builder.title;
		this.portIds = builder.portIds;
		this.name = builder.name;
		this.departurePort = builder.departurePort;
		this.arrivalPort = builder.arrivalPort;
		this.tags = builder.tags;
		this.waypoints = builder.waypoints;
		this.ship = builder.ship;
		this.sails = builder.sails;
		this.specials = builder.specials;
		this.nightCount = builder.nightCount;
		this.firstSail = builder.firstSail;
		this.lastSail = builder.lastSail;
		this.company = builder.company;
		this.roundTrip = builder.roundTrip;
	}

	/**
	 * The parcel order differs from the field declaration order: ship is read after firstSail and
	 * lastSail, matching writeToParcel. cruiseId and nightCount use plain Parcel int calls and the
	 * other values use the nullable helpers, and both sides must keep those choices aligned.
	 */
	private void readFromParcel(Parcel in) {
		this.cruiseId = in.readInt();
		this.title = ParcelHelper.readNullableString(in);
		this.portIds = ParcelHelper.readNullableList(in, Integer.class.getClassLoader());
		this.name = ParcelHelper.readNullableString(in);
		this.departurePort = ParcelHelper.readNullableString(in);
		this.arrivalPort = ParcelHelper.readNullableString(in);
		this.tags = ParcelHelper.readNullableStringList(in);
		this.waypoints = ParcelHelper.readParcelableList(in, WaypointModel.class.getClassLoader());
		this.sails = ParcelHelper.readParcelableList(in, SailCabinModel.class.getClassLoader());
		this.specials = ParcelHelper.readParcelableList(in, SpecialsModel.class.getClassLoader());
		this.nightCount = in.readInt();
		// The nullable parcelable read returns a general type, so each result is cast to the model
		// type of its field.
		this.firstSail = (SailModel) ParcelHelper.readNullableParcelable(in, SailModel.class.getClassLoader());
		this.lastSail = (SailModel) ParcelHelper.readNullableParcelable(in, SailModel.class.getClassLoader());
		this.ship = (ShipModel) ParcelHelper.readNullableParcelable(in, ShipModel.class.getClassLoader());
		this.company = (CompanyModel) ParcelHelper.readNullableParcelable(in, CompanyModel.class.getClassLoader());
		this.roundTrip = ParcelHelper.readNullableBoolean(in);
	}

	public int getCruiseId() {
		return this.cruiseId;
	}

	/**
	 * Returns name; title has no getter.
	 */
	public String getName() {
		return this.name;
	}

	public String getDeparturePort() {
		return this.departurePort;
	}

	public String getArrivalPort() {
		return this.arrivalPort;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The cast throws a ClassCastException if waypoints holds a collection that is not a List; the
	 * same holds for getSails and getSpecials.
	 */
	public List<WaypointModel> getWaypoints() {
		return (List<WaypointModel>) this.waypoints;
	}

	public ShipModel getShip() {
		return this.ship;
	}

	public List<SailModel> getSails() {
		return (List<SailModel>) this.sails;
	}

	public List<SpecialsModel> getSpecials() {
		return (List<SpecialsModel>) this.specials;
	}

	/**
	 * The duration is the stored night count itself, with no conversion; nothing here derives it
	 * from the sails.
	 */
	public int getDuration() {
		return this.nightCount;
	}

	public SailModel getFirstSail() {
		return this.firstSail;
	}

	public CompanyModel getCompany() {
		return this.company;
	}

	/**
	 * Returns the roundTrip flag.
	 */
	public boolean isRoundTrip() {
		return this.roundTrip;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.cruiseId);
		ParcelHelper.writeNullableString(dest, this.title);
		ParcelHelper.writeNullableList(dest, this.portIds);
		ParcelHelper.writeNullableString(dest, this.name);
		ParcelHelper.writeNullableString(dest, this.departurePort);
		ParcelHelper.writeNullableString(dest, this.arrivalPort);
		ParcelHelper.writeNullableStringList(dest, (List) this.tags);
		ParcelHelper.writeParcelableCollection(dest, this.waypoints, flags);
		ParcelHelper.writeParcelableCollection(dest, this.sails, flags);
		ParcelHelper.writeParcelableCollection(dest, this.specials, flags);
		dest.writeInt(this.nightCount);
		ParcelHelper.writeNullableParcelable(dest, this.firstSail, flags);
		ParcelHelper.writeNullableParcelable(dest, this.lastSail, flags);
		ParcelHelper.writeNullableParcelable(dest, this.ship, flags);
		ParcelHelper.writeNullableParcelable(dest, this.company, flags);
		// roundTrip is a primitive boolean but goes through the nullable boolean helper, matched
		// by readNullableBoolean on the reading side.
		ParcelHelper.writeNullableBoolean(dest, this.roundTrip);
	}
}
