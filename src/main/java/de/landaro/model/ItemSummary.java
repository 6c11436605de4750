/*
 * Holds one option entry as Gson reads it from JSON, with an id, a count and texts such as title,
 * country, category and color; FilterOptions uses it as the value of several of its maps.
 */
package de.landaro.model;

import com.google.gson.annotations.SerializedName;

public class ItemSummary {

    @SerializedName("id")
    private int id;

    @SerializedName("count")
    private int count;

    @SerializedName("title")
    private String title;

    @SerializedName("country")
    private String country;

    /**
     * The JSON key country_code maps to countryCode.
     */
    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("category")
    private String category;

    @SerializedName("color")
    private String color;

    public int getId() {
        return id;
    }

    public int getCount() {
        return count;
    }

    public String getTitle() {
        return title;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCategory() {
        return category;
    }

    public String getColor() {
        return color;
    }
}
