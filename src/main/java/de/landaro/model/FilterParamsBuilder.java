/*
 * Collects filter values step by step and turns them into a FilterParams. Each setter stores its
 * argument in a package-private field and returns the same builder, so calls can be chained. build
 * passes the builder itself to the FilterParams constructor, which reads those fields directly. No
 * setter checks or copies its value; for example, new
 * FilterParamsBuilder().setPriceMin(500).setPriceMax(300).build() gives a FilterParams whose query
 * map holds "500" and "300" unchanged.
 */
package de.landaro.model;

import java.util.List;

public class FilterParamsBuilder {

    /**
     * Fields are package-private rather than private because FilterParams reads them directly in
     * its constructor; all start as null, meaning the filter is not set.
     */
    Boolean inclFlight;
    Boolean optionalFlight;
    Boolean inclOrOptionalFlight;
    List<Integer> inclFlightIds;
    List<Integer> optionalFlightIds;
    List<Integer> inclOrOptionalFlightIds;
    List<Integer> banderoleIds;
    Boolean visaFree;
    Boolean langOfCountrySpoken;
    Boolean allInclusive;
    Boolean hotelStay;
    List<Integer> bannerIds;
    Boolean childTravelFree;
    String areaType;
    Boolean hidden;
    Boolean discount;
    Boolean isDreamDeal;
    List<Integer> zoneNids;
    Integer priceMin;
    Integer priceMax;
    List<Integer> companyIds;
    Integer shipCategoryMin;
    Integer shipCategoryMax;
    List<Float> ratings;
    Integer shipSizeMin;
    Integer shipSizeMax;
    List<Integer> startHarbourIds;
    Integer nightsMin;
    Integer nightsMax;
    List<Integer> endHarbourIds;
    String startHarbourCountry;
    List<Integer> harbourIds;
    String endHarbourCountry;
    List<Integer> shipIds;
    Integer dateMin;
    Integer dateMax;
    Integer departureMax;
    String country;
    List<Integer> shipTypeIds;
    List<Integer> cabinTypes;
    List<Integer> categoryIds;
    List<Integer> countryIds;
    List<Integer> nightIds;

    /**
     * Each call creates a new FilterParams from the current field values, so one builder can
     * produce several objects, and those objects share any list the builder holds.
     */
    public FilterParams build() {
        return new FilterParams(this);
    }

    /**
     * Passing null clears a flag that was set before, which every setter here allows.
     */
    public FilterParamsBuilder setInclFlight(Boolean inclFlight) {
        this.inclFlight = inclFlight;
        return this;
    }

    /**
     * No comparison with priceMax is made, so a minimum above the maximum is kept as given.
     */
    public FilterParamsBuilder setPriceMin(Integer priceMin) {
        this.priceMin = priceMin;
        return this;
    }

    /**
     * The list is stored as passed, not copied, and it is not checked for null elements or
     * duplicates.
     */
    public FilterParamsBuilder setZoneNids(List<Integer> zoneNids) {
        this.zoneNids = zoneNids;
        return this;
    }

    public FilterParamsBuilder setStartHarbourCountry(String startHarbourCountry) {
        this.startHarbourCountry = startHarbourCountry;
        return this;
    }

    public FilterParamsBuilder setOptionalFlight(Boolean optionalFlight) {
        this.optionalFlight = optionalFlight;
        return this;
    }

    public FilterParamsBuilder setPriceMax(Integer priceMax) {
        this.priceMax = priceMax;
        return this;
    }

    public FilterParamsBuilder setCompanyIds(List<Integer> companyIds) {
        this.companyIds = companyIds;
        return this;
    }

    public FilterParamsBuilder setEndHarbourCountry(String endHarbourCountry) {
        this.endHarbourCountry = endHarbourCountry;
        return this;
    }

    public FilterParamsBuilder setInclOrOptionalFlight(Boolean inclOrOptionalFlight) {
        this.inclOrOptionalFlight = inclOrOptionalFlight;
        return this;
    }

    public FilterParamsBuilder setShipCategoryMin(Integer shipCategoryMin) {
        this.shipCategoryMin = shipCategoryMin;
        return this;
    }

    /**
     * ratings is the only list of Float; FilterParams exposes it through getRatings and leaves it
     * out of toQueryMap.
     */
    public FilterParamsBuilder setRatings(List<Float> ratings) {
        this.ratings = ratings;
        return this;
    }

    /**
     * country is sent as the exact text given, with no trimming or case change.
     */
    public FilterParamsBuilder setCountry(String country) {
        this.country = country;
        return this;
    }

    public FilterParamsBuilder setVisaFree(Boolean visaFree) {
        this.visaFree = visaFree;
        return this;
    }

    public FilterParamsBuilder setShipCategoryMax(Integer shipCategoryMax) {
        this.shipCategoryMax = shipCategoryMax;
        return this;
    }

    public FilterParamsBuilder setStartHarbourIds(List<Integer> startHarbourIds) {
        this.startHarbourIds = startHarbourIds;
        return this;
    }

    /**
     * areaType is stored as given and sent unchanged as filterParams[areaType].
     */
    public FilterParamsBuilder setAreaType(String areaType) {
        this.areaType = areaType;
        return this;
    }

    public FilterParamsBuilder setLangOfCountrySpoken(Boolean langOfCountrySpoken) {
        this.langOfCountrySpoken = langOfCountrySpoken;
        return this;
    }

    public FilterParamsBuilder setShipSizeMin(Integer shipSizeMin) {
        this.shipSizeMin = shipSizeMin;
        return this;
    }

    public FilterParamsBuilder setEndHarbourIds(List<Integer> endHarbourIds) {
        this.endHarbourIds = endHarbourIds;
        return this;
    }

    public FilterParamsBuilder setAllInclusive(Boolean allInclusive) {
        this.allInclusive = allInclusive;
        return this;
    }

    public FilterParamsBuilder setShipSizeMax(Integer shipSizeMax) {
        this.shipSizeMax = shipSizeMax;
        return this;
    }

    public FilterParamsBuilder setHarbourIds(List<Integer> harbourIds) {
        this.harbourIds = harbourIds;
        return this;
    }

    public FilterParamsBuilder setHotelStay(Boolean hotelStay) {
        this.hotelStay = hotelStay;
        return this;
    }

    /**
     * nightsMin and nightsMax are plain numbers sent as they are, separate from the id list set by
     * setNightIds.
     */
    public FilterParamsBuilder setNightsMin(Integer nightsMin) {
        this.nightsMin = nightsMin;
        return this;
    }

    public FilterParamsBuilder setShipIds(List<Integer> shipIds) {
        this.shipIds = shipIds;
        return this;
    }

    public FilterParamsBuilder setChildTravelFree(Boolean childTravelFree) {
        this.childTravelFree = childTravelFree;
        return this;
    }

    public FilterParamsBuilder setNightsMax(Integer nightsMax) {
        this.nightsMax = nightsMax;
        return this;
    }

    public FilterParamsBuilder setShipTypeIds(List<Integer> shipTypeIds) {
        this.shipTypeIds = shipTypeIds;
        return this;
    }

    public FilterParamsBuilder setHidden(Boolean hidden) {
        this.hidden = hidden;
        return this;
    }

    /**
     * dateMin is an Integer passed straight into the query map as its decimal text; this builder
     * does no date conversion.
     */
    public FilterParamsBuilder setDateMin(Integer dateMin) {
        this.dateMin = dateMin;
        return this;
    }

    public FilterParamsBuilder setCabinTypes(List<Integer> cabinTypes) {
        this.cabinTypes = cabinTypes;
        return this;
    }

    public FilterParamsBuilder setDiscount(Boolean discount) {
        this.discount = discount;
        return this;
    }

    public FilterParamsBuilder setDateMax(Integer dateMax) {
        this.dateMax = dateMax;
        return this;
    }

    public FilterParamsBuilder setCategoryIds(List<Integer> categoryIds) {
        this.categoryIds = categoryIds;
        return this;
    }

    /**
     * isDreamDeal is the one flag that FilterParams sends as 1 or 0 rather than true or false.
     */
    public FilterParamsBuilder setIsDreamDeal(Boolean isDreamDeal) {
        this.isDreamDeal = isDreamDeal;
        return this;
    }

    public FilterParamsBuilder setDepartureMax(Integer departureMax) {
        this.departureMax = departureMax;
        return this;
    }

    public FilterParamsBuilder setCountryIds(List<Integer> countryIds) {
        this.countryIds = countryIds;
        return this;
    }

    /**
     * nightIds is a list, so it reaches FilterParams only through getNightIds, not through
     * toQueryMap.
     */
    public FilterParamsBuilder setNightIds(List<Integer> nightIds) {
        this.nightIds = nightIds;
        return this;
    }

    public FilterParamsBuilder setInclFlightIds(List<Integer> inclFlightIds) {
        this.inclFlightIds = inclFlightIds;
        return this;
    }

    public FilterParamsBuilder setOptionalFlightIds(List<Integer> optionalFlightIds) {
        this.optionalFlightIds = optionalFlightIds;
        return this;
    }

    public FilterParamsBuilder setInclOrOptionalFlightIds(List<Integer> inclOrOptionalFlightIds) {
        this.inclOrOptionalFlightIds = inclOrOptionalFlightIds;
        return this;
    }

    public FilterParamsBuilder setBanderoleIds(List<Integer> banderoleIds) {
        this.banderoleIds = banderoleIds;
        return this;
    }

    /**
     * As with the other list setters, the same list object ends up in every FilterParams built
     * afterwards, until this is called again.
     */
    public FilterParamsBuilder setBannerIds(List<Integer> bannerIds) {
        this.bannerIds = bannerIds;
        return this;
    }
}
