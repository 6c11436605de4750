/*
 * Holds a special's title, plain and HTML descriptions and its end of validity, as Gson reads them
 * from JSON. validTo is a boxed Long, so a missing key leaves it null instead of 0.
 */
package de.landaro.model;

import com.google.gson.annotations.SerializedName;

public class Special {

   @SerializedName("title")
   private String title;

   @SerializedName("description")
   private String description;

    @SerializedName("description_html")
    private String descriptionHtml;

   @SerializedName("validTo")
   private Long validTo;

    public String getDescriptionHtml() {
        return descriptionHtml;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Long getValidTo() {
        return validTo;
    }
}
