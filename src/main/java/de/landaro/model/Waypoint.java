/*
 * Describes one stop of a cruise itinerary as Gson reads it from JSON: day number, info lines,
 * embarkation and disembarkation flags, arrival and departure strings, a transfer flag and the
 * harbour. Cruise holds a collection of these waypoints.
 */
package de.landaro.model;

import com.google.gson.annotations.SerializedName;

import java.util.Collection;

public class Waypoint {

   @SerializedName("day")
   private int day;

   @SerializedName("info")
   private Collection<String> info;

   @SerializedName("moreInfo")
   private String moreInfo;

   /**
    * The JSON keys carry an "is" prefix that the fields lack, and the annotations keep the two
    * linked. Missing keys read as false.
    */
   @SerializedName("isPortOfEmbarkation")
   private boolean portOfEmbarkation;

   @SerializedName("isPortOfDisembarkation")
   private boolean portOfDisembarkation;

   /**
    * Arrival and departure are kept as raw strings, and no parsing or format check happens here.
    */
   @SerializedName("arrival")
   private String arrival;

   @SerializedName("departure")
   private String departure;

   @SerializedName("transfer")
   private boolean transfer;

   @SerializedName("harbour")
   private Harbour harbour;



    public int getDay() {
        return day;
    }

    public Collection<String> getInfo() {
        return info;
    }

    public String getMoreInfo() {
        return moreInfo;
    }

    public boolean isPortOfEmbarkation() {
        return portOfEmbarkation;
    }

    public boolean isPortOfDisembarkation() {
        return portOfDisembarkation;
    }

    public String getArrival() {
        return arrival;
    }

    public String getDeparture() {
        return departure;
    }

    public boolean isTransfer() {
        return transfer;
    }

    public Harbour getHarbour() {
        return harbour;
    }
}
