/*
 * Holds one agent's profile and carries it between Android components as a Parcelable. An instance
 * is built either from a builder, whose field values it takes over as they are, or from a Parcel.
 * In the Parcel case, readFromParcel fills the fields in the exact order that writeToParcel wrote
 * them. Surname, languages, ratings, regions and destinations have no getters, but they are still
 * written and read so that they survive a round trip.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.landaro.app.utils.ParcelHelper;

import java.util.Collection;
import java.util.List;

public class AgentModel implements Parcelable {

	public static final Parcelable.Creator<AgentModel> CREATOR = new AgentModelCreator();
	private int agentId;
	private String firstname;
	private String surname;
	private String telephoneNumber;
	private Collection<String> languages;
	private Collection<String> specializations;
	private Collection<Integer> ratings;
	private Collection<String> regions;
	private Collection<String> destinations;
	private String description;
	private String imageUrl;

	/**
	 * Package-private, so only code in this package can rebuild an agent from a parcel.
	 */
	AgentModel(Parcel in) {
		this.readFromParcel(in);
	}

	/**
	 * The collections are assigned by reference, not copied, so the builder and this model share
	 * the same collection objects.
	 */
	AgentModel(AgentModelBuilder builder) {
		this.agentId = builder.agentId;
		this.firstname = builder.name;
		this.surname = builder.surname;
		this.telephoneNumber = builder.phone;
		this.languages = builder.languages;
		this.specializations = builder.specialties;
		this.ratings = builder.ratings;
		this.regions = builder.regions;
		this.destinations = builder.destinations;
		this.description = builder.bio;
		this.imageUrl = builder.photoUrl;
	}

	/**
	 * The parcel holds no field names, so each read must keep the position and helper kind of its
	 * write in writeToParcel. Swapping two reads of the same kind would silently put the values
	 * into the wrong fields.
	 */
	private void readFromParcel(Parcel in) {
		this.agentId = ParcelHelper.readNullableInt(in);
		this.firstname = ParcelHelper.readNullableString(in);
		this.surname = ParcelHelper.readNullableString(in);
		this.telephoneNumber = ParcelHelper.readNullableString(in);
		this.languages = ParcelHelper.readNullableStringList(in);
		this.specializations = ParcelHelper.readNullableStringList(in);
		this.ratings = ParcelHelper.readNullableList(in, Integer.class.getClassLoader());
		this.regions = ParcelHelper.readNullableStringList(in);
		this.destinations = ParcelHelper.readNullableStringList(in);
		this.description = ParcelHelper.readNullableString(in);
		this.imageUrl = ParcelHelper.readNullableString(in);
	}

	public Collection<String> getSpecialties() {
		return this.specializations;
	}

	public String getPhotoUrl() {
		return this.imageUrl;
	}

	public String getName() {
		return this.firstname;
	}

	public String getPhone() {
		return this.telephoneNumber;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public String getBio() {
		return this.description;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		ParcelHelper.writeNullableInt(dest, this.agentId);
		ParcelHelper.writeNullableString(dest, this.firstname);
		ParcelHelper.writeNullableString(dest, this.surname);
		ParcelHelper.writeNullableString(dest, this.telephoneNumber);
		// The string collections are cast to List here, so they must hold List instances when the
		// model is written.
		ParcelHelper.writeNullableStringList(dest, (List) this.languages);
		ParcelHelper.writeNullableStringList(dest, (List) this.specializations);
		ParcelHelper.writeNullableList(dest, this.ratings);
		ParcelHelper.writeNullableStringList(dest, (List) this.regions);
		ParcelHelper.writeNullableStringList(dest, (List) this.destinations);
		ParcelHelper.writeNullableString(dest, this.description);
		ParcelHelper.writeNullableString(dest, this.imageUrl);
	}
}
