/*
 * Holds one company record as Gson reads it from JSON, with each @SerializedName giving the JSON
 * key for its field. There are getters only, so values come from deserialisation alone. Missing
 * keys leave object fields null and id at 0.
 */
package de.landaro.model;

import com.google.gson.annotations.SerializedName;

import java.util.Collection;

public class Company {

   @SerializedName("id")
   private int id;

   @SerializedName("name")
   private String name;

   @SerializedName("email")
   private String email;

   @SerializedName("phone")
   private String phone;

   /**
    * The getters return the stored collection objects themselves, not copies, so changes made
    * through one are seen by every holder.
    */
   @SerializedName("areas")
   private Collection<String> areas;

   @SerializedName("companies")
   private Collection<String> companies;

   @SerializedName("company_nids")
   private Collection<Integer> companyNids;

   @SerializedName("languages")
   private Collection<String> languages;

   @SerializedName("times")
   private Collection<String> times;

   /**
    * The JSON key is snake_case while the field is camelCase. The field can be renamed freely, but
    * the annotation value must match the incoming key.
    */
   @SerializedName("picture_white_bg")
   private String pictureWhiteBg;

   @SerializedName("video")
   private String video;


    public int getId() {
        return id;
    }

    public Collection<String> getAreas() {
        return areas;
    }

    public Collection<String> getCompanies() {
        return companies;
    }

    public String getVideo() {
        return video;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public Collection<Integer> getCompanyNids() {
        return companyNids;
    }

    public Collection<String> getLanguages() {
        return languages;
    }

    public Collection<String> getTimes() {
        return times;
    }

    public String getPictureWhiteBg() {
        return pictureWhiteBg;
    }
}
