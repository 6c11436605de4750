/*
 * Models one cruise as Gson reads it from JSON: scalar details, service text blocks, nested lists
 * of waypoints, sails and specials, and the ship teaser and operator objects. Two more Sail
 * references, priceSail and discountSail, sit beside the sails list, and nothing here ties them to
 * its entries. Values are read-only after deserialisation.
 */
package de.landaro.model;

import com.google.gson.annotations.SerializedName;

import java.util.Collection;

public class Cruise {

   @SerializedName("nid")
   private int nid;

   @SerializedName("title")
   private String title;

   @SerializedName("icons")
   private Collection<Integer> icons;

   @SerializedName("includedServices")
   private String includedServices;

   @SerializedName("excludedServices")
   private String excludedServices;

   @SerializedName("optionalServices")
   private String optionalServices;

   @SerializedName("notesAndHints")
   private Collection<String> notesAndHints;

   @SerializedName("waypoints")
   private Collection<Waypoint> waypoints;

   @SerializedName("ship")
   private Teaser ship;

    @SerializedName("sails")
    private Collection<Sail> sails;
    @SerializedName("specials")
    private Collection<Special> specials;
    /**
     * A missing nights key leaves the primitive at 0, which can't be told apart from a real zero;
     * nid behaves the same way.
     */
    @SerializedName("nights")
   private int nights;

    @SerializedName("priceSail")
    private Sail priceSail;

    @SerializedName("discountSail")
    private Sail discountSail;

    @SerializedName("operator")
    private Operator operator;

   /**
    * The key here is camelCase isDreamDeal, unlike the snake_case is_dream_deal used by
    * SailDetail, so JSON for one class does not fill this flag in the other. A missing key reads
    * as false.
    */
   @SerializedName("isDreamDeal")
   private boolean isDreamDeal;

    public Collection<Waypoint> getWaypoints() {
        return waypoints;
    }

    public int getNid() {
        return nid;
    }

    public String getTitle() {
        return title;
    }

    public Collection<Integer> getIcons() {
        return icons;
    }

    public String getIncludedServices() {
        return includedServices;
    }

    public String getExcludedServices() {
        return excludedServices;
    }

    public String getOptionalServices() {
        return optionalServices;
    }

    public Collection<String> getNotesAndHints() {
        return notesAndHints;
    }

    public Teaser getShip() {
        return ship;
    }

    public Collection<Sail> getSails() {
        return sails;
    }

    public Collection<Special> getSpecials() {
        return specials;
    }

    public int getNights() {
        return nights;
    }

    public Sail getPriceSail() {
        return priceSail;
    }

    public Sail getDiscountSail() {
        return discountSail;
    }

    public Operator getOperator() {
        return operator;
    }

    public boolean isDreamDeal() {
        return isDreamDeal;
    }
}
