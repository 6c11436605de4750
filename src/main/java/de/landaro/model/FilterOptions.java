/*
 * Carries the filter choices a JSON response offers, as Gson fills them. Each field maps a string
 * key either to an ItemSummary, which adds a title, a count and more, or to a bare Integer.
 * Nothing here builds or changes the maps. The getters hand out the same map objects Gson created,
 * so a caller that modifies one changes this instance.
 */
package de.landaro.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class FilterOptions {

    /**
     * Any of these map fields is null when the JSON lacks its key, so callers have to check before
     * iterating.
     */
    @SerializedName("zoneNids")
    private Map<String, ItemSummary> zoneNids;

    @SerializedName("companyNids")
    private Map<String, ItemSummary> companyNids;

    @SerializedName("startHarbours")
    private Map<String, ItemSummary> startHarbours;

    /**
     * Unlike startHarbours, this country map holds only an Integer per key, not an ItemSummary;
     * endHarbourCountries below has the same shape.
     */
    @SerializedName("startHarbourCountries")
    private Map<String, Integer> startHarbourCountries;

    @SerializedName("endHarbours")
    private Map<String, ItemSummary> endHarbours;

    @SerializedName("endHarbourCountries")
    private Map<String, Integer> endHarbourCountries;

    @SerializedName("harbours")
    private Map<String, ItemSummary> harbours;

    @SerializedName("shipNids")
    private Map<String, ItemSummary> shipNids;

    /**
     * nights, categories, countries and shipSizes map each key to an Integer only, so this object
     * gives no title for them.
     */
    @SerializedName("nights")
    private Map<String, Integer> nights;

    @SerializedName("categories")
    private Map<String, Integer> categories;

    @SerializedName("countries")
    private Map<String, Integer> countries;

    @SerializedName("shipSizes")
    private Map<String, Integer> shipSizes;

    @SerializedName("shipTypes")
    private Map<String, ItemSummary> shipTypes;

    /**
     * The three flight maps share one shape, a string key to an Integer, and each is filled
     * independently of the others.
     */
    @SerializedName("inclFlight")
    private Map<String, Integer> inclFlight;

    @SerializedName("optionalFlight")
    private Map<String, Integer> optionalFlight;

    @SerializedName("inclOrOptionalFlight")
    private Map<String, Integer> inclOrOptionalFlight;

    @SerializedName("hasDiscount")
    private Map<String, Integer> hasDiscount;

    @SerializedName("banderoles")
    private Map<String, ItemSummary> banderoles;

    /**
     * The JSON key here is banderoles_new with an underscore, while the field and its getter use
     * camel case; the annotation does the mapping.
     */
    @SerializedName("banderoles_new")
    private Map<String, ItemSummary> banderolesNew;


    public Map<String, ItemSummary> getZoneNids() {
        return zoneNids;
    }

    public Map<String, ItemSummary> getCompanyNids() {
        return companyNids;
    }

    public Map<String, ItemSummary> getStartHarbours() {
        return startHarbours;
    }

    public Map<String, Integer> getStartHarbourCountries() {
        return startHarbourCountries;
    }

    public Map<String, ItemSummary> getEndHarbours() {
        return endHarbours;
    }

    public Map<String, Integer> getEndHarbourCountries() {
        return endHarbourCountries;
    }

    public Map<String, ItemSummary> getHarbours() {
        return harbours;
    }

    public Map<String, ItemSummary> getShipNids() {
        return shipNids;
    }

    public Map<String, Integer> getNights() {
        return nights;
    }

    public Map<String, Integer> getCategories() {
        return categories;
    }

    public Map<String, Integer> getCountries() {
        return countries;
    }

    public Map<String, Integer> getShipSizes() {
        return shipSizes;
    }

    public Map<String, ItemSummary> getShipTypes() {
        return shipTypes;
    }

    public Map<String, Integer> getInclFlight() {
        return inclFlight;
    }

    public Map<String, Integer> getHasDiscount() {
        return hasDiscount;
    }

    public Map<String, ItemSummary> getBanderoles() {
        return banderoles;
    }

    public Map<String, Integer> getOptionalFlight() {
        return optionalFlight;
    }

    public Map<String, Integer> getInclOrOptionalFlight() {
        return inclOrOptionalFlight;
    }

    public Map<String, ItemSummary> getBanderolesNew() {
        return banderolesNew;
    }
}
