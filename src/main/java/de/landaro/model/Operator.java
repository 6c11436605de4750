/*
 * Holds an operator's nid, title and logo file path as Gson reads them from JSON, with getters
 * only. A missing nid reads as 0.
 */
package de.landaro.model;

import com.google.gson.annotations.SerializedName;

public class Operator {
   @SerializedName("nid")
   private int nid;

   @SerializedName("title")
   private String title;


   @SerializedName("logoFilepath")
   private String logoFilepath;

    public int getNid() {
        return nid;
    }

    public String getTitle() {
        return title;
    }

    public String getLogoFilepath() {
        return logoFilepath;
    }
}
