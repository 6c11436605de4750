/*
 * Holds optional search filter values and carries them between Android components as a Parcel.
 * Boxed types and lists are used so that null can mark a filter as unset. Callers start from the
 * no-argument constructor, which leaves all 43 fields null, and fill in values through the
 * setters; the Parcel constructor instead fills every field through readFromParcel. writeToParcel
 * and readFromParcel pass each field through a ParcelHelper nullable writer or reader chosen by
 * its type: list, int, string or boolean. The two methods must list the fields in the same
 * sequence, and that sequence is not the declaration order.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import de.landaro.app.utils.ParcelHelper;

public class FilterParamsModel implements Parcelable {

	/**
	 * First value in the parcel. cabinIds, deckIds and shipClassIds, declared just below, are
	 * parcelled much later, after boardIds.
	 */
	private List<Integer> categoryIds;

	private List<Integer> cabinIds;

	private List<Integer> deckIds;

	private List<Integer> shipClassIds;

	/**
	 * Null means no lower bound. The setters accept any pair without checking order, so minNights
	 * 14 with maxNights 7 is stored as given.
	 */
	private Integer minNights;

	private Integer maxNights;

	private List<Integer> departureMonths;

	private Integer minPrice;

	private Integer maxPrice;

	/**
	 * The only list of Float values: it is read back with the Float class loader, while every
	 * other list uses the Integer one.
	 */
	private List<Float> ratings;

	private Integer minGuests;

	private Integer maxGuests;

	private List<Integer> operatorIds;

	private Integer minYear;

	private Integer maxYear;

	private List<Integer> languageIds;

	private String sortKey;

	private List<Integer> themeIds;

	private String currency;

	private List<Integer> departurePortIds;

	/**
	 * page, pageSize and totalCount sit next to each other in the parcel, in that order, between
	 * departurePortIds and query.
	 */
	private Integer page;

	private Integer pageSize;

	private Integer totalCount;

	private String query;

	private List<Integer> extraIds;

	private List<Integer> boardIds;

	private Boolean includesMeals;

	private Boolean includesDrinks;

	private Boolean allInclusive;

	private List<Integer> shipIds;

	private List<Integer> portIds;

	private List<Integer> regionIds;

	private List<Integer> durationIds;

	private Boolean hasBalcony;

	private Boolean hasSpa;

	private Boolean hasKids;

	private Boolean hasWheelchair;

	private List<Integer> cabinTypeIds;

	private Boolean lastMinute;

	private String searchText;

	private Boolean flexible;

	private Boolean onlyAvailable;

	private Boolean refundable;

	/**
	 * The Boolean getters return null for a filter that was never set, so unboxing the result
	 * straight into a boolean would throw a NullPointerException.
	 */
	public Boolean getIncludesMeals() {
		return includesMeals;
	}

	public Boolean getIncludesDrinks() {
		return includesDrinks;
	}

	public Boolean getAllInclusive() {
		return allInclusive;
	}

	/**
	 * The list getters return the stored list itself, so changes made through the returned list
	 * change this filter.
	 */
	public List<Integer> getShipIds() {
		return shipIds;
	}

	public List<Integer> getPortIds() {
		return portIds;
	}

	public List<Integer> getRegionIds() {
		return regionIds;
	}

	public List<Integer> getDurationIds() { return durationIds; }

	public Boolean getHasBalcony() {
		return hasBalcony;
	}

	public Boolean getHasSpa() {
		return hasSpa;
	}

	public Boolean getHasKids() {
		return hasKids;
	}

	public Boolean getHasWheelchair() { return hasWheelchair; }

	public List<Integer> getCabinTypeIds() {
		return cabinTypeIds;
	}

	public Boolean getLastMinute() {
		return lastMinute;
	}

	public String getSearchText() {
		return searchText;
	}

	public Boolean getFlexible() {
		return flexible;
	}

	public Boolean getOnlyAvailable() {
		return onlyAvailable;
	}

	public Boolean getRefundable() {
		return refundable;
	}

	public List<Integer> getCategoryIds() {
		return categoryIds;
	}

	/**
	 * Each setter stores the given reference as is: passing null clears the filter, and a list
	 * passed in stays shared with the caller.
	 */
	public void setIncludesMeals(Boolean includesMeals) {
		this.includesMeals = includesMeals;
	}

	public void setMinNights(Integer minNights) {
		this.minNights = minNights;
	}

	public void setSearchText(String searchText) {
		this.searchText = searchText;
	}

	public void setCategoryIds(List<Integer> categoryIds) {
		this.categoryIds = categoryIds;
	}

	public Integer getMinNights() {
		return minNights;
	}

	public void setOnlyAvailable(Boolean onlyAvailable) {
		this.onlyAvailable = onlyAvailable;
	}

	public void setMaxNights(Integer maxNights) {
		this.maxNights = maxNights;
	}

	public void setDepartureMonths(List<Integer> departureMonths) {
		this.departureMonths = departureMonths;
	}

	public Integer getMaxNights() {
		return maxNights;
	}

	public void setRefundable(Boolean refundable) {
		this.refundable = refundable;
	}

	public void setMinGuests(Integer minGuests) {
		this.minGuests = minGuests;
	}

	public void setLanguageIds(List<Integer> languageIds) {
		this.languageIds = languageIds;
	}

	public List<Integer> getDepartureMonths() {
		return departureMonths;
	}

	public void setMaxGuests(Integer maxGuests) {
		this.maxGuests = maxGuests;
	}

	public void setThemeIds(List<Integer> themeIds) {
		this.themeIds = themeIds;
	}

	public Integer getMinPrice() {
		return minPrice;
	}

	public void setMinYear(Integer minYear) {
		this.minYear = minYear;
	}

	public void setDeparturePortIds(List<Integer> departurePortIds) {
		this.departurePortIds = departurePortIds;
	}

	public Integer getMaxPrice() { return maxPrice; }

	public void setMaxYear(Integer maxYear) {
		this.maxYear = maxYear;
	}

	public void setExtraIds(List<Integer> extraIds) {
		this.extraIds = extraIds;
	}

	public List<Float> getRatings() { return ratings; }

	/**
	 * Accepts any Integer, including null or negative values, because no range is enforced here.
	 */
	public void setPage(Integer page) {
		this.page = page;
	}

	public void setDeckIds(List<Integer> deckIds) { this.deckIds = deckIds; }

	public Integer getMinGuests() { return minGuests; }

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public Integer getMaxGuests() {
		return maxGuests;
	}

	public List<Integer> getOperatorIds() {
		return operatorIds;
	}

	public Integer getMinYear() {
		return minYear;
	}

	public Integer getMaxYear() {
		return maxYear;
	}

	public List<Integer> getLanguageIds() {
		return languageIds;
	}

	public String getSortKey() {
		return sortKey;
	}

	public List<Integer> getThemeIds() {
		return themeIds;
	}

	public String getCurrency() {
		return currency;
	}

	public List<Integer> getDeparturePortIds() {
		return departurePortIds;
	}

	public Integer getPage() { return page; }

	public Integer getPageSize() { return pageSize; }

	public Integer getTotalCount() {
		return totalCount;
	}

	public String getQuery() {
		return query;
	}

	public List<Integer> getExtraIds() {
		return extraIds;
	}

	public List<Integer> getBoardIds() {
		return boardIds;
	}

	/**
	 * Zero tells Android that the flattened form carries no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	//**
	//** Parcelable code
	//**

	public static final Parcelable.Creator<FilterParamsModel> CREATOR = new FilterParamsModelCreator();
	/**
	 * Reading starts at the Parcel's current data position, so the Parcel must be positioned at
	 * the start of this object's data.
	 */
	public FilterParamsModel(Parcel in) {
		readFromParcel(in);
	}

	/**
	 * Leaves every field null, so each filter starts unset until a setter is called.
	 */
	public FilterParamsModel() {

	}

	/**
	 * Writes 43 values. To add a field, insert one writer here and the matching reader at the same
	 * position in readFromParcel. For example, a new Boolean after refundable needs
	 * writeNullableBoolean last here and readNullableBoolean last there.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		ParcelHelper.writeNullableList(dest, categoryIds);
		ParcelHelper.writeNullableInt(dest, minNights);
		ParcelHelper.writeNullableInt(dest, maxNights);
		ParcelHelper.writeNullableList(dest, departureMonths);
		ParcelHelper.writeNullableInt(dest, minPrice);
		ParcelHelper.writeNullableInt(dest, maxPrice);
		ParcelHelper.writeNullableList(dest, ratings);
		ParcelHelper.writeNullableInt(dest, minGuests);
		ParcelHelper.writeNullableInt(dest, maxGuests);
		ParcelHelper.writeNullableList(dest, operatorIds);
		ParcelHelper.writeNullableInt(dest, minYear);
		ParcelHelper.writeNullableInt(dest, maxYear);
		ParcelHelper.writeNullableList(dest, languageIds);
		ParcelHelper.writeNullableString(dest, sortKey);
		ParcelHelper.writeNullableList(dest, themeIds);
		ParcelHelper.writeNullableString(dest, currency);
		ParcelHelper.writeNullableList(dest, departurePortIds);
		ParcelHelper.writeNullableInt(dest, page);
		ParcelHelper.writeNullableInt(dest, pageSize);
		ParcelHelper.writeNullableInt(dest, totalCount);
		ParcelHelper.writeNullableString(dest, query);
		ParcelHelper.writeNullableList(dest, extraIds);
		ParcelHelper.writeNullableList(dest, boardIds);
		// These three lists are declared near the top of the class but go into the parcel after
		// boardIds.
		ParcelHelper.writeNullableList(dest, cabinIds);
		ParcelHelper.writeNullableList(dest, deckIds);
		ParcelHelper.writeNullableList(dest, shipClassIds);
		ParcelHelper.writeNullableBoolean(dest, includesMeals);
		ParcelHelper.writeNullableBoolean(dest, includesDrinks);
		ParcelHelper.writeNullableBoolean(dest, allInclusive);
		ParcelHelper.writeNullableList(dest, shipIds);
		ParcelHelper.writeNullableList(dest, portIds);
		ParcelHelper.writeNullableList(dest, regionIds);
		ParcelHelper.writeNullableList(dest, durationIds);
		ParcelHelper.writeNullableBoolean(dest, hasBalcony);
		ParcelHelper.writeNullableBoolean(dest, hasSpa);
		ParcelHelper.writeNullableBoolean(dest, hasKids);
		ParcelHelper.writeNullableBoolean(dest, hasWheelchair);
		ParcelHelper.writeNullableList(dest, cabinTypeIds);
		ParcelHelper.writeNullableBoolean(dest, lastMinute);
		ParcelHelper.writeNullableString(dest, searchText);
		ParcelHelper.writeNullableBoolean(dest, flexible);
		ParcelHelper.writeNullableBoolean(dest, onlyAvailable);
		ParcelHelper.writeNullableBoolean(dest, refundable);
	}

	/**
	 * Each line consumes the next value written by writeToParcel, so the two method bodies must
	 * match line for line. readNullableList receives a class loader for the element type: Float
	 * for ratings and Integer for every other list.
	 */
	private void readFromParcel(Parcel in) {
		categoryIds = ParcelHelper.readNullableList(in, Integer.class.getClassLoader());
		minNights = ParcelHelper.readNullableInt(in);
		maxNights = ParcelHelper.readNullableInt(in);
		departureMonths = ParcelHelper.readNullableList(in, Integer.class.getClassLoader());
		minPrice = ParcelHelper.readNullableInt(in);
		maxPrice = ParcelHelper.readNullableInt(in);
		ratings = ParcelHelper.readNullableList(in, Float.class.getClassLoader());
		minGuests = ParcelHelper.readNullableInt(in);
		maxGuests = ParcelHelper.readNullableInt(in);
		operatorIds = ParcelHelper.readNullableList(in, Integer.class.getClassLoader());
		minYear = ParcelHelper.readNullableInt(in);
		maxYear = ParcelHelper.readNullableInt(in);
		languageIds = ParcelHelper.readNullableList(in, Integer.class.getClassLoader());
		sortKey = ParcelHelper.readNullableString(in);
		themeIds = ParcelHelper.readNullableList(in, Integer.class.getClassLoader());
		currency = ParcelHelper.readNullableString(in);
		departurePortIds = ParcelHelper.readNullableList(in, Integer.class.getClassLoader());
		page = ParcelHelper.readNullableInt(in);
		pageSize = ParcelHelper.readNullableInt(in);
		totalCount = ParcelHelper.readNullableInt(in);
		query = ParcelHelper.readNullableString(in);
		extraIds = ParcelHelper.readNullableList(in, Integer.class.getClassLoader());
		boardIds = ParcelHelper.readNullableList(in, Integer.class.getClassLoader());
		cabinIds = ParcelHelper.readNullableList(in, Integer.class.getClassLoader());
		deckIds = ParcelHelper.readNullableList(in, Integer.class.getClassLoader());
		shipClassIds = ParcelHelper.readNullableList(in, Integer.class.getClassLoader());
		includesMeals = ParcelHelper.readNullableBoolean(in);
		includesDrinks = ParcelHelper.readNullableBoolean(in);
		allInclusive = ParcelHelper.readNullableBoolean(in);
		shipIds = ParcelHelper.readNullableList(in, Integer.class.getClassLoader());
		portIds = ParcelHelper.readNullableList(in, Integer.class.getClassLoader());
		regionIds = ParcelHelper.readNullableList(in, Integer.class.getClassLoader());
		durationIds = ParcelHelper.readNullableList(in, Integer.class.getClassLoader());
		hasBalcony = ParcelHelper.readNullableBoolean(in);
		hasSpa = ParcelHelper.readNullableBoolean(in);
		hasKids = ParcelHelper.readNullableBoolean(in);
		hasWheelchair = ParcelHelper.readNullableBoolean(in);
		cabinTypeIds = ParcelHelper.readNullableList(in, Integer.class.getClassLoader());
		lastMinute = ParcelHelper.readNullableBoolean(in);
		searchText = ParcelHelper.readNullableString(in);
		flexible = ParcelHelper.readNullableBoolean(in);
		onlyAvailable = ParcelHelper.readNullableBoolean(in);
		refundable = ParcelHelper.readNullableBoolean(in);
	}

	/**
	 * Getters for the three lists declared near the top of the class, whose values travel in the
	 * parcel after boardIds.
	 */
	public List<Integer> getCabinIds() {
		return cabinIds;
	}

	public List<Integer> getDeckIds() {
		return deckIds;
	}

	public List<Integer> getShipClassIds() {
		return shipClassIds;
	}
}
