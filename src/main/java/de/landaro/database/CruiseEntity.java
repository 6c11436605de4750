/*
 * Holds one row of the CRUISE_ENTITY table as plain fields, which CruiseEntityDao copies to and
 * from SQLite. Every field is a boxed type, so a SQL NULL stays null instead of turning into 0 or
 * false. bindValues skips null fields, and readEntity restores NULL columns as null. The DAO fills
 * an instance in one of two ways: through the full constructor or through the setters. After an
 * insert, the DAO writes the assigned row id back into the id field.
 */
package de.landaro.database;

/**
 * Entity mapped to table "CRUISE_ENTITY".
 */
public class CruiseEntity {

    /**
     * Primary key in column _id. A null id makes SQLite assign one on insert, which
     * updateKeyAfterInsert then stores here.
     */
    private Long id;
    private Integer routeNid;
    private String routeTitle;
    private String routeTeaserImageFilepath;
    private Integer nights;
    private String zoneNids;
    private Integer shipNid;
    /**
     * Stored in a REAL column: it is bound as a double and read back with getFloat, so only float
     * precision survives a round trip.
     */
    private Float shipCategory;
    private String shipTeaserImageFilepath;
    private String harbours;
    private String waypointCities;
    private String companyLogoFilepath;
    private Integer latestArrival;
    private Integer earliestDeparture;
    private Integer sailNid;
    private Integer price;
    private Integer discount;
    /**
     * Kept as 1 or 0 in an INTEGER column; null here means the column is NULL, not false.
     */
    private Boolean hasDiscount;
    private String ratingStars;
    private String shipTitle;
    /**
     * This field and dreamDealTimestamp are the two columns UpgradeOpenHelper adds when moving
     * from schema 1 to 2, so rows kept through that upgrade start with both null.
     */
    private Boolean isDreamDeal;
    private Long dreamDealTimestamp;

    /**
     * Leaves every field null; the setter-based readEntity overload in CruiseEntityDao can fill
     * such an instance.
     */
    public CruiseEntity() {
    }

    public CruiseEntity(Long id) {
        this.id = id;
    }

    /**
     * Parameters follow the column order 0 to 21 of CruiseEntityDao.Properties, and readEntity
     * passes cursor values to them positionally. Reordering them would silently swap values of the
     * same type, for example routeTitle and routeTeaserImageFilepath, which are both String.
     */
    public CruiseEntity(Long id, Integer routeNid, String routeTitle, String routeTeaserImageFilepath, Integer nights, String zoneNids, Integer shipNid, Float shipCategory, String shipTeaserImageFilepath, String harbours, String waypointCities, String companyLogoFilepath, Integer latestArrival, Integer earliestDeparture, Integer sailNid, Integer price, Integer discount, Boolean hasDiscount, String ratingStars, String shipTitle, Boolean isDreamDeal, Long dreamDealTimestamp) {
        this.id = id;
        this.routeNid = routeNid;
        this.routeTitle = routeTitle;
        this.routeTeaserImageFilepath = routeTeaserImageFilepath;
        this.nights = nights;
        this.zoneNids = zoneNids;
        this.shipNid = shipNid;
        this.shipCategory = shipCategory;
        this.shipTeaserImageFilepath = shipTeaserImageFilepath;
        this.harbours = harbours;
        this.waypointCities = waypointCities;
        this.companyLogoFilepath = companyLogoFilepath;
        this.latestArrival = latestArrival;
        this.earliestDeparture = earliestDeparture;
        this.sailNid = sailNid;
        this.price = price;
        this.discount = discount;
        this.hasDiscount = hasDiscount;
        this.ratingStars = ratingStars;
        this.shipTitle = shipTitle;
        this.isDreamDeal = isDreamDeal;
        this.dreamDealTimestamp = dreamDealTimestamp;
    }

    public Long getId() {
        return id;
    }

    public void setRouteNid(Integer routeNid) {
        this.routeNid = routeNid;
    }

    public void setShipCategory(Float shipCategory) {
        this.shipCategory = shipCategory;
    }

    public void setRouteTitle(String routeTitle) {
        this.routeTitle = routeTitle;
    }

    /**
     * Called by CruiseEntityDao.updateKeyAfterInsert with the row id SQLite assigned.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setRouteTeaserImageFilepath(String routeTeaserImageFilepath) {
        this.routeTeaserImageFilepath = routeTeaserImageFilepath;
    }

    public Integer getRouteNid() {
        return routeNid;
    }

    public void setNights(Integer nights) {
        this.nights = nights;
    }

    public void setZoneNids(String zoneNids) {
        this.zoneNids = zoneNids;
    }

    public String getRouteTitle() {
        return routeTitle;
    }

    public void setShipNid(Integer shipNid) {
        this.shipNid = shipNid;
    }

    public void setShipTeaserImageFilepath(String shipTeaserImageFilepath) {
        this.shipTeaserImageFilepath = shipTeaserImageFilepath;
    }

    public String getRouteTeaserImageFilepath() {
        return routeTeaserImageFilepath;
    }

    public void setHarbours(String harbours) {
        this.harbours = harbours;
    }

    public void setWaypointCities(String waypointCities) {
        this.waypointCities = waypointCities;
    }

    public void setCompanyLogoFilepath(String companyLogoFilepath) {
        this.companyLogoFilepath = companyLogoFilepath;
    }

    public void setLatestArrival(Integer latestArrival) {
        this.latestArrival = latestArrival;
    }

    public void setEarliestDeparture(Integer earliestDeparture) {
        this.earliestDeparture = earliestDeparture;
    }

    public void setSailNid(Integer sailNid) {
        this.sailNid = sailNid;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

    public void setHasDiscount(Boolean hasDiscount) {
        this.hasDiscount = hasDiscount;
    }

    public void setDreamDealTimestamp(Long dreamDealTimestamp) {
        this.dreamDealTimestamp = dreamDealTimestamp;
    }

    public void setIsDreamDeal(Boolean isDreamDeal) {
        this.isDreamDeal = isDreamDeal;
    }


    public void setRatingStars(String ratingStars) {
        this.ratingStars = ratingStars;
    }

    public void setShipTitle(String shipTitle) {
        this.shipTitle = shipTitle;
    }

    public Integer getNights() {
        return nights;
    }

    public String getZoneNids() {
        return zoneNids;
    }

    public Integer getShipNid() {
        return shipNid;
    }

    public Float getShipCategory() {
        return shipCategory;
    }

    public String getShipTeaserImageFilepath() {
        return shipTeaserImageFilepath;
    }

    public String getHarbours() {
        return harbours;
    }

    public String getWaypointCities() {
        return waypointCities;
    }

    public String getCompanyLogoFilepath() {
        return companyLogoFilepath;
    }

    public Integer getLatestArrival() {
        return latestArrival;
    }

    public Integer getEarliestDeparture() {
        return earliestDeparture;
    }

    public Integer getSailNid() {
        return sailNid;
    }

    public Integer getPrice() {
        return price;
    }

    public Integer getDiscount() {
        return discount;
    }

    /**
     * Returns the boxed value, which is null when the column was NULL; unboxing it in a condition
     * then throws a NullPointerException.
     */
    public Boolean getHasDiscount() {
        return hasDiscount;
    }

    public String getRatingStars() {
        return ratingStars;
    }

    public String getShipTitle() {
        return shipTitle;
    }

    /**
     * May be null for rows kept through the schema 1 to 2 upgrade, since the column is added
     * without a default; the same holds for getDreamDealTimestamp.
     */
    public Boolean getIsDreamDeal() {
        return isDreamDeal;
    }

    public Long getDreamDealTimestamp() {
        return dreamDealTimestamp;
    }
}
