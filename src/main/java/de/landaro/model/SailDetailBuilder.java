/*
 * Builds SailDetail objects. The constructor fixes the required cruiseNid, chainable setters fill
 * the other fields in any order, and build() passes the builder to SailDetail's package-private
 * constructor. The fields are package-private so that constructor can read them directly.
 */
package de.landaro.model;

public class SailDetailBuilder {
    /**
     * Final and set only in the constructor, so each builder is tied to one cruise. Building for
     * another cruise needs a new builder.
     */
    final int cruiseNid;
    /**
     * Fields that are never set keep Java defaults in the built object: 0 for ints, 0.0f for
     * shipCategory, false for isDreamDeal, and null for objects and arrays.
     */
    int routeNid;
    String routeTitle;
    String routeTeaserImageFilepath;
    int nights;
    int[] zoneNids;
    int shipNid;
    float shipCategory;
    String[] waypointCities;
    int[] harbours;
    String companyLogoFilepath;
    String shipTeaserImageFilepath;
    int latestArrival;
    int earliestDeparture;
    String ratingStars;
    SailPrice cheapestSail;
    String shipTitle;
    boolean isDreamDeal;
    Long dreamDealTimestamp;

    public SailDetailBuilder(int cruiseNid) {
        this.cruiseNid = cruiseNid;
    }

    /**
     * Each call makes a new SailDetail from the current values, so several can come from one
     * builder, differing only in the setters called between builds.
     */
    public SailDetail build() {
        return new SailDetail(this);
    }

    public SailDetailBuilder setShipCategory(float shipCategory) {
        this.shipCategory = shipCategory;
        return this;
    }

    public SailDetailBuilder setRouteNid(int routeNid) {
        this.routeNid = routeNid;
        return this;
    }

    public SailDetailBuilder setCheapestSail(SailPrice cheapestSail) {
        this.cheapestSail = cheapestSail;
        return this;
    }

    public SailDetailBuilder setDreamDealTimestamp(Long dreamDealTimestamp) {
        this.dreamDealTimestamp = dreamDealTimestamp;
        return this;
    }

    public SailDetailBuilder setRouteTitle(String routeTitle) {
        this.routeTitle = routeTitle;
        return this;
    }

    public SailDetailBuilder setIsDreamDeal(boolean isDreamDeal) {
        this.isDreamDeal = isDreamDeal;
        return this;
    }

    /**
     * The array reference is kept, not copied, and every SailDetail built afterwards returns that
     * same array.
     */
    public SailDetailBuilder setZoneNids(int[] zoneNids) {
        this.zoneNids = zoneNids;
        return this;
    }

    public SailDetailBuilder setWaypointCities(String[] waypointCities) {
        this.waypointCities = waypointCities;
        return this;
    }

    public SailDetailBuilder setNights(int nights) {
        this.nights = nights;
        return this;
    }

    public SailDetailBuilder setRouteTeaserImageFilepath(String routeTeaserImageFilepath) {
        this.routeTeaserImageFilepath = routeTeaserImageFilepath;
        return this;
    }

    public SailDetailBuilder setHarbours(int[] harbours) {
        this.harbours = harbours;
        return this;
    }

    public SailDetailBuilder setShipNid(int shipNid) {
        this.shipNid = shipNid;
        return this;
    }

    public SailDetailBuilder setShipTeaserImageFilepath(String shipTeaserImageFilepath) {
        this.shipTeaserImageFilepath = shipTeaserImageFilepath;
        return this;
    }

    public SailDetailBuilder setLatestArrival(int latestArrival) {
        this.latestArrival = latestArrival;
        return this;
    }

    public SailDetailBuilder setCompanyLogoFilepath(String companyLogoFilepath) {
        this.companyLogoFilepath = companyLogoFilepath;
        return this;
    }

    public SailDetailBuilder setEarliestDeparture(int earliestDeparture) {
        this.earliestDeparture = earliestDeparture;
        return this;
    }

    public SailDetailBuilder setRatingStars(String ratingStars) {
        this.ratingStars = ratingStars;
        return this;
    }

    public SailDetailBuilder setShipTitle(String shipTitle) {
        this.shipTitle = shipTitle;
        return this;
    }
}
