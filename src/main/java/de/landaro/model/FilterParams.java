/*
 * Holds one set of search filters and turns its single-valued filters into query parameters. It is
 * filled either by FilterParamsBuilder through the package-private constructor or left empty by
 * the public one. toQueryMap wraps each scalar filter's name as filterParams[name] and converts
 * its value to text. Every list-valued filter is reached only through its getter, so a caller
 * building a request has to handle the lists itself.
 */
package de.landaro.model;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FilterParams {

    /**
     * Every field is a wrapper type or a list, so null can mean the filter is not set.
     */
    private List<Integer> zoneNids;
    private Integer priceMin;
    private Integer priceMax;
    private List<Integer> companyIds;
    private Integer shipCategoryMin;
    private Integer shipCategoryMax;
    private List<Float> ratings;
    private Integer shipSizeMin;
    private Integer shipSizeMax;
    private List<Integer> startHarbourIds;
    private Integer nightsMin;
    private Integer nightsMax;
    private List<Integer> endHarbourIds;
    private String startHarbourCountry;
    private List<Integer> harbourIds;
    private String endHarbourCountry;
    private List<Integer> shipIds;
    private Integer dateMin;
    private Integer dateMax;
    private Integer departureMax;
    private String country;
    private List<Integer> shipTypeIds;
    private List<Integer> cabinTypes;
    private List<Integer> categoryIds;
    private List<Integer> countryIds;
    private List<Integer> nightIds;
    private Boolean inclFlight;
    private Boolean optionalFlight;
    private Boolean inclOrOptionalFlight;
    private List<Integer> inclFlightIds;
    private List<Integer> optionalFlightIds;
    private List<Integer> inclOrOptionalFlightIds;
    private List<Integer> banderoleIds;
    private Boolean visaFree;
    private Boolean langOfCountrySpoken;
    private Boolean allInclusive;
    private Boolean hotelStay;
    private List<Integer> bannerIds;
    private Boolean childTravelFree;
    private String areaType;
    private Boolean hidden;
    private Boolean discount;
    private Boolean isDreamDeal;

    /**
     * Leaves all filters null; toQueryMap on such an object yields every key with a null value.
     */
    public FilterParams() {
    }

    /**
     * Copies each builder field one by one, and list fields are shared by reference, so later
     * changes to a list that was passed to the builder show up here too. A new filter has to be
     * added here, in the builder, and in toQueryMap or a getter.
     */
    FilterParams(FilterParamsBuilder builder) {
        this.zoneNids = builder.zoneNids;
        this.priceMin = builder.priceMin;
        this.priceMax = builder.priceMax;
        this.companyIds = builder.companyIds;
        this.shipCategoryMin = builder.shipCategoryMin;
        this.shipCategoryMax = builder.shipCategoryMax;
        this.ratings = builder.ratings;
        this.shipSizeMin = builder.shipSizeMin;
        this.shipSizeMax = builder.shipSizeMax;
        this.startHarbourIds = builder.startHarbourIds;
        this.nightsMin = builder.nightsMin;
        this.nightsMax = builder.nightsMax;
        this.endHarbourIds = builder.endHarbourIds;
        this.startHarbourCountry = builder.startHarbourCountry;
        this.harbourIds = builder.harbourIds;
        this.endHarbourCountry = builder.endHarbourCountry;
        this.shipIds = builder.shipIds;
        this.dateMin = builder.dateMin;
        this.dateMax = builder.dateMax;
        this.departureMax = builder.departureMax;
        this.country = builder.country;
        this.shipTypeIds = builder.shipTypeIds;
        this.cabinTypes = builder.cabinTypes;
        this.categoryIds = builder.categoryIds;
        this.countryIds = builder.countryIds;
        this.nightIds = builder.nightIds;
        this.inclFlight = builder.inclFlight;
        this.optionalFlight = builder.optionalFlight;
        this.inclOrOptionalFlight = builder.inclOrOptionalFlight;
        this.inclFlightIds = builder.inclFlightIds;
        this.optionalFlightIds = builder.optionalFlightIds;
        this.inclOrOptionalFlightIds = builder.inclOrOptionalFlightIds;
        this.banderoleIds = builder.banderoleIds;
        this.visaFree = builder.visaFree;
        this.langOfCountrySpoken = builder.langOfCountrySpoken;
        this.allInclusive = builder.allInclusive;
        this.hotelStay = builder.hotelStay;
        this.bannerIds = builder.bannerIds;
        this.childTravelFree = builder.childTravelFree;
        this.areaType = builder.areaType;
        this.hidden = builder.hidden;
        this.discount = builder.discount;
        this.isDreamDeal = builder.isDreamDeal;
    }

    /**
     * Encodes true as "1", false as "0" and null as null.
     */
    private String booleanToString(Boolean value) {
        return value != null ? String.valueOf(value ? 1 : 0) : null;
    }

    /**
     * Uses toString, so a Boolean becomes "true" or "false" and an Integer becomes its decimal
     * digits, for example 500 becomes "500"; null stays null.
     */
    private String valueToString(Object value) {
        return value != null ? value.toString() : null;
    }

    /**
     * For example, priceMin becomes filterParams[priceMin].
     */
    private String filterKey(String key) {
        return "filterParams[" + key + "]";
    }

    public Map<String, String> toQueryMap() {
        // LinkedHashMap keeps the insertion order below, so the keys come out in the same order on
        // every call.
        Map<String, String> map = new LinkedHashMap<>();

        // Each scalar filter is put even when its value is null, so the map always holds all 26
        // keys; callers that need only the set filters have to skip null values.
        map.put(filterKey("priceMin"), valueToString(priceMin));
        map.put(filterKey("priceMax"), valueToString(priceMax));
        map.put(filterKey("shipCategoryMin"), valueToString(shipCategoryMin));
        map.put(filterKey("shipCategoryMax"), valueToString(shipCategoryMax));
        map.put(filterKey("shipSizeMin"), valueToString(shipSizeMin));
        map.put(filterKey("shipSizeMax"), valueToString(shipSizeMax));
        map.put(filterKey("nightsMin"), valueToString(nightsMin));
        map.put(filterKey("nightsMax"), valueToString(nightsMax));
        map.put(filterKey("startHarbourCountry"), valueToString(startHarbourCountry));
        map.put(filterKey("endHarbourCountry"), valueToString(endHarbourCountry));
        map.put(filterKey("dateMin"), valueToString(dateMin));
        map.put(filterKey("dateMax"), valueToString(dateMax));
        map.put(filterKey("departureMax"), valueToString(departureMax));
        map.put(filterKey("country"), valueToString(country));
        map.put(filterKey("inclFlight"), valueToString(inclFlight));
        map.put(filterKey("optionalFlight"), valueToString(optionalFlight));
        map.put(filterKey("inclOrOptionalFlight"), valueToString(inclOrOptionalFlight));
        map.put(filterKey("visaFree"), valueToString(visaFree));
        map.put(filterKey("langOfCountrySpoken"), valueToString(langOfCountrySpoken));
        map.put(filterKey("allInclusive"), valueToString(allInclusive));
        map.put(filterKey("hotelStay"), valueToString(hotelStay));
        map.put(filterKey("childTravelFree"), valueToString(childTravelFree));
        map.put(filterKey("areaType"), valueToString(areaType));
        map.put(filterKey("hidden"), valueToString(hidden));
        map.put(filterKey("discount"), valueToString(discount));
        // isDreamDeal is the only flag encoded with booleanToString, so true is sent here as 1,
        // while the other flags above are sent as true or false.
        map.put(filterKey("isDreamDeal"), booleanToString(isDreamDeal));

        return map;
    }

    /**
     * Every list-valued filter has a getter here, and none of them appears in toQueryMap; each
     * getter returns the stored list itself, which may be null.
     */
    public List<Integer> getZoneNids() {
        return zoneNids;
    }

    public List<Integer> getCompanyIds() {
        return companyIds;
    }

    /**
     * ratings is the one list of Float rather than Integer.
     */
    public List<Float> getRatings() {
        return ratings;
    }

    public List<Integer> getStartHarbourIds() {
        return startHarbourIds;
    }

    public List<Integer> getEndHarbourIds() {
        return endHarbourIds;
    }

    public List<Integer> getHarbourIds() {
        return harbourIds;
    }

    public List<Integer> getShipIds() {
        return shipIds;
    }

    public List<Integer> getShipTypeIds() {
        return shipTypeIds;
    }

    public List<Integer> getCabinTypes() {
        return cabinTypes;
    }

    public List<Integer> getCategoryIds() {
        return categoryIds;
    }

    public List<Integer> getCountryIds() {
        return countryIds;
    }

    public List<Integer> getNightIds() {
        return nightIds;
    }

    public List<Integer> getInclFlightIds() {
        return inclFlightIds;
    }

    public List<Integer> getOptionalFlightIds() {
        return optionalFlightIds;
    }

    public List<Integer> getInclOrOptionalFlightIds() {
        return inclOrOptionalFlightIds;
    }

    public List<Integer> getBanderoleIds() {
        return banderoleIds;
    }

    public List<Integer> getBannerIds() {
        return bannerIds;
    }
}
