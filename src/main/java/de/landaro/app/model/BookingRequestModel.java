/*
 * Collects one booking request and passes it between Android components as a Parcelable. The
 * request runs from guest name and contact details through address, dates, room and night counts
 * to a status. A caller fills it with the public no-argument constructor and the setters. The
 * receiving side rebuilds it through the package-private Parcel constructor, which reads the
 * twenty-two fields back in the order writeToParcel wrote them. Several accessors use names that
 * differ from the fields behind them, so the field a property lands in is not always obvious from
 * its setter or getter.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.landaro.app.utils.ParcelHelper;

public class BookingRequestModel implements Parcelable {

	public static final Parcelable.Creator<BookingRequestModel> CREATOR = new BookingRequestModelCreator();
	private String reference;
	private String destination;
	/**
	 * The numeric fields are boxed Integers, so they can be left null, which a plain int field
	 * could not.
	 */
	private Integer cruiseId;
	private Integer sailId;
	private Integer infantGuests;
	private String firstName;
	private String lastName;
	private String email;
	private String phoneNumber;
	private Integer roomCount;
	private Integer nightCount;
	private String street;
	private String city;
	private String postalCode;
	private String imagePath;
	private String message;
	/**
	 * Arrival and departure dates are kept as plain strings; nothing here parses them or checks
	 * their format.
	 */
	private String dateFrom;
	private String dateTo;
	private String note;
	private Integer status;
	private String title;
	private String prefix;

	/**
	 * Used by callers that build a request field by field through the setters; until a setter
	 * runs, its field is null.
	 */
	public BookingRequestModel() {
	}

	BookingRequestModel(Parcel in) {
		this.readFromParcel(in);
	}

	/**
	 * Each read must match the type and position of its write in writeToParcel. For example,
	 * cruiseId, sailId and infantGuests are the third to fifth entries and use the int helper, so
	 * a string inserted before them would shift every later field.
	 */
	private void readFromParcel(Parcel in) {
		this.reference = ParcelHelper.readNullableString(in);
		this.destination = ParcelHelper.readNullableString(in);
		this.cruiseId = ParcelHelper.readNullableInt(in);
		this.sailId = ParcelHelper.readNullableInt(in);
		this.infantGuests = ParcelHelper.readNullableInt(in);
		this.firstName = ParcelHelper.readNullableString(in);
		this.lastName = ParcelHelper.readNullableString(in);
		this.email = ParcelHelper.readNullableString(in);
		this.phoneNumber = ParcelHelper.readNullableString(in);
		this.roomCount = ParcelHelper.readNullableInt(in);
		this.nightCount = ParcelHelper.readNullableInt(in);
		this.street = ParcelHelper.readNullableString(in);
		this.city = ParcelHelper.readNullableString(in);
		this.postalCode = ParcelHelper.readNullableString(in);
		this.imagePath = ParcelHelper.readNullableString(in);
		this.message = ParcelHelper.readNullableString(in);
		this.dateFrom = ParcelHelper.readNullableString(in);
		this.dateTo = ParcelHelper.readNullableString(in);
		this.note = ParcelHelper.readNullableString(in);
		this.status = ParcelHelper.readNullableInt(in);
		this.title = ParcelHelper.readNullableString(in);
		this.prefix = ParcelHelper.readNullableString(in);
	}

	public String getPhone() {
		return this.phoneNumber;
	}

	public void setCruiseId(Integer cruiseId) {
		this.cruiseId = cruiseId;
	}

	public void setPhone(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getDestination() {
		return this.destination;
	}

	public void setSailId(Integer sailId) {
		this.sailId = sailId;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public Integer getCruiseId() {
		return this.cruiseId;
	}

	/**
	 * Stores the count in infantGuests, which getInfants returns.
	 */
	public void setInfants(Integer infantGuests) {
		this.infantGuests = infantGuests;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public Integer getSailId() {
		return this.sailId;
	}

	/**
	 * No range is checked; any Integer, including null, is stored as it is.
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public Integer getInfants() {
		return this.infantGuests;
	}

	public void setRoomCount(Integer roomCount) {
		this.roomCount = roomCount;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getFirstName() {
		return this.firstName;
	}

	/**
	 * Stores the count in nightCount, which getNights returns and which comes right after
	 * roomCount in the parcel.
	 */
	public void setNights(Integer nightCount) {
		this.nightCount = nightCount;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public String getLastName() {
		return this.lastName;
	}

	/**
	 * The comment text is kept in message, the sixteenth value in the parcel order.
	 */
	public void setComment(String message) {
		this.message = message;
	}

	public String getEmail() {
		return this.email;
	}

	/**
	 * The arrival date goes into dateFrom and the departure date into dateTo. Both are written one
	 * after the other, right after the comment.
	 */
	public void setArrivalDate(String dateFrom) {
		this.dateFrom = dateFrom;
	}

	public Integer getStatus() {
		return this.status;
	}

	public void setDepartureDate(String dateTo) {
		this.dateTo = dateTo;
	}

	public String getImagePath() {
		return this.imagePath;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getComment() {
		return this.message;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public String getArrivalDate() {
		return this.dateFrom;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getDepartureDate() {
		return this.dateTo;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getNote() {
		return this.note;
	}

	/**
	 * The salutation is kept in prefix, the last value written to the parcel, right after title.
	 */
	public void setSalutation(String prefix) {
		this.prefix = prefix;
	}

	public Integer getRoomCount() {
		return this.roomCount;
	}

	/**
	 * The zip code is kept in postalCode, between city and imagePath in the parcel.
	 */
	public void setZip(String postalCode) {
		this.postalCode = postalCode;
	}

	public Integer getNights() {
		return this.nightCount;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public String getStreet() {
		return this.street;
	}

	public String getCity() {
		return this.city;
	}

	public String getTitle() {
		return this.title;
	}

	public String getSalutation() {
		return this.prefix;
	}

	public String getZip() {
		return this.postalCode;
	}

	public String getReference() {
		return this.reference;
	}

	/**
	 * Writes all twenty-two fields in a fixed order and passes no field names, so readFromParcel
	 * depends on this exact sequence. Any change here needs the same change there.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		ParcelHelper.writeNullableString(dest, this.reference);
		ParcelHelper.writeNullableString(dest, this.destination);
		ParcelHelper.writeNullableInt(dest, this.cruiseId);
		ParcelHelper.writeNullableInt(dest, this.sailId);
		ParcelHelper.writeNullableInt(dest, this.infantGuests);
		ParcelHelper.writeNullableString(dest, this.firstName);
		ParcelHelper.writeNullableString(dest, this.lastName);
		ParcelHelper.writeNullableString(dest, this.email);
		ParcelHelper.writeNullableString(dest, this.phoneNumber);
		ParcelHelper.writeNullableInt(dest, this.roomCount);
		ParcelHelper.writeNullableInt(dest, this.nightCount);
		ParcelHelper.writeNullableString(dest, this.street);
		ParcelHelper.writeNullableString(dest, this.city);
		ParcelHelper.writeNullableString(dest, this.postalCode);
		ParcelHelper.writeNullableString(dest, this.imagePath);
		ParcelHelper.writeNullableString(dest, this.message);
		ParcelHelper.writeNullableString(dest, this.dateFrom);
		ParcelHelper.writeNullableString(dest, this.dateTo);
		ParcelHelper.writeNullableString(dest, this.note);
		ParcelHelper.writeNullableInt(dest, this.status);
		ParcelHelper.writeNullableString(dest, this.title);
		ParcelHelper.writeNullableString(dest, this.prefix);
	}
}
