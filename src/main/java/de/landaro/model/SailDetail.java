/*
 * Summarises one cruise: route and ship data, zone and harbour ids, waypoint cities, arrival and
 * departure bounds, the cheapest sail and dream-deal data. It is filled either by Gson, using the
 * keys in the @SerializedName annotations, or by SailDetailBuilder through the package-private
 * constructor. Both paths set each field once, and the class offers getters only.
 */
package de.landaro.model;

import com.google.gson.annotations.SerializedName;

public class SailDetail {

    /**
     * cruiseNid is the one value SailDetailBuilder requires, through its constructor. Every other
     * builder field may be left at its default.
     */
    @SerializedName("cruise_nid")
    private int cruiseNid;
    @SerializedName("route_nid")
    private int routeNid;
    @SerializedName("route_title")
    private String routeTitle;
    @SerializedName("route_teaser_image_filepath")
    private String routeTeaserImageFilepath;
    @SerializedName("nights")
    private int nights;
    /**
     * The arrays are stored and returned as the same references that the builder or Gson supplied.
     * Writing into an array obtained from a getter therefore changes this object's contents.
     */
    @SerializedName("zone_nids")
    private int[] zoneNids;
    @SerializedName("ship_nid")
    private int shipNid;

    /**
     * A float allows fractional category values, unlike the int ids around it.
     */
    @SerializedName("ship_category")
    private float shipCategory;
    @SerializedName("ship_teaser_image_filepath")
    private String shipTeaserImageFilepath;
    @SerializedName("harbours")
    private int[] harbours;



    @SerializedName("waypoint_cities")
    private String[] waypointCities;
    @SerializedName("company_logo_filepath")
    private String companyLogoFilepath;
    /**
     * These keys are camelCase while most others here are snake_case. Each annotation must match
     * the incoming JSON key exactly, or the field keeps its default.
     */
    @SerializedName("latestArrival")
    private int latestArrival;
    @SerializedName("earliestDeparture")
    private int earliestDeparture;
    @SerializedName("cheapestSail")
    private SailPrice cheapestSail;
    @SerializedName("rating_stars")
    private String ratingStars;
    @SerializedName("ship_title")
    private String shipTitle;
    @SerializedName("is_dream_deal")
    private boolean isDreamDeal;
    /**
     * The timestamp is a boxed Long, so it can be null, for example when the key is absent or the
     * builder setter is never called. isDreamDeal, by contrast, is a primitive that defaults to
     * false.
     */
    @SerializedName("dream_deal_timestamp")
    private Long dreamDealTimestamp;

    /**
     * Copies every builder field, including cruiseNid, so scalar values stay fixed if the builder
     * is reused afterwards. The arrays are still shared with the builder.
     */
    SailDetail(SailDetailBuilder b) {
        this.cruiseNid = b.cruiseNid;
        this.routeNid = b.routeNid;
        this.routeTitle = b.routeTitle;
        this.routeTeaserImageFilepath = b.routeTeaserImageFilepath;
        this.nights = b.nights;
        this.zoneNids = b.zoneNids;
        this.shipNid = b.shipNid;
        this.shipCategory = b.shipCategory;
        this.shipTeaserImageFilepath = b.shipTeaserImageFilepath;
        this.harbours = b.harbours;
        this.waypointCities = b.waypointCities;
        this.companyLogoFilepath = b.companyLogoFilepath;
        this.latestArrival = b.latestArrival;
        this.earliestDeparture = b.earliestDeparture;
        this.cheapestSail = b.cheapestSail;
        this.ratingStars = b.ratingStars;
        this.shipTitle = b.shipTitle;
        this.isDreamDeal = b.isDreamDeal;
        this.dreamDealTimestamp = b.dreamDealTimestamp;
    }

    public int getCruiseNid() {
        return cruiseNid;
    }

    public int getRouteNid() {
        return routeNid;
    }

    public String getRouteTitle() {
        return routeTitle;
    }

    public String getRouteTeaserImageFilepath() {
        return routeTeaserImageFilepath;
    }

    public int getNights() {
        return nights;
    }

    public int[] getZoneNids() {
        return zoneNids;
    }

    public int getShipNid() {
        return shipNid;
    }

    public float getShipCategory() {
        return shipCategory;
    }

    public String[] getWaypointCities() {
        return waypointCities;
    }

    public String getCompanyLogoFilepath() {
        return companyLogoFilepath;
    }

    public String getShipTeaserImageFilepath() {
        return shipTeaserImageFilepath;
    }

    public int getLatestArrival() {
        return latestArrival;
    }

    public int getEarliestDeparture() {
        return earliestDeparture;
    }

    public int[] getHarbours() {
        return harbours;
    }

    public String getRatingStars() {
        return ratingStars;
    }

    public SailPrice getCheapestSail() {
        return cheapestSail;
    }

    public String getShipTitle() {
        return shipTitle;
    }

    public boolean isDreamDeal() {
        return isDreamDeal;
    }

    public Long getDreamDealTimestamp() {
        return dreamDealTimestamp;
    }
}
