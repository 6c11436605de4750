/*
 * Describes one bookable service option as Gson reads it from JSON: id, title, description,
 * booking code, a kind given as both id and name, a validity range and an image map. There are
 * getters only.
 */
package de.landaro.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class ServiceOption {

   @SerializedName("nid")
   private int nid;

   @SerializedName("title")
   private String title;

   @SerializedName("description")
   private String description;

   @SerializedName("bookingServiceCode")
   private String bookingServiceCode;

   @SerializedName("kindId")
   private int kindId;

   @SerializedName("kindName")
   private String kindName;

   /**
    * validFrom and validTo are ints, so absent keys read as 0. Special, by contrast, holds validTo
    * as a nullable Long.
    */
   @SerializedName("validFrom")
   private int validFrom;

   @SerializedName("validTo")
   private int validTo;

   /**
    * The map has string keys and string values and is returned as the stored instance. A missing
    * key leaves it null.
    */
   @SerializedName("image")
   private Map<String, String> image;


    public int getNid() {
        return nid;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getBookingServiceCode() {
        return bookingServiceCode;
    }

    public int getKindId() {
        return kindId;
    }

    public String getKindName() {
        return kindName;
    }

    public int getValidFrom() {
        return validFrom;
    }

    public int getValidTo() {
        return validTo;
    }

    public Map<String, String> getImage() {
        return image;
    }
}
