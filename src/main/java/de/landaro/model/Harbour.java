/*
 * Holds one harbour as Gson reads it from JSON: its numeric nid, a title, a nested Location, an
 * IATA code, descriptive texts and a list of image entries, each a map from string to string.
 */
package de.landaro.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class Harbour {

    /**
     * nid stays 0 when the JSON omits it.
     */
    @SerializedName("nid")
    private int nid;

    @SerializedName("title")
    private String title;

    @SerializedName("location")
    private Location location;

    /**
     * The JSON key iata_code maps to the camel-case field iataCode.
     */
    @SerializedName("iata_code")
    private String iataCode;

    @SerializedName("description")
    private String description;

    @SerializedName("metaDescriptionArea")
    private String metaDescriptionArea;

    @SerializedName("images")
    private List<Map<String, String>> images;

    public int getNid() {
        return nid;
    }

    public String getTitle() {
        return title;
    }

    public Location getLocation() {
        return location;
    }

    public String getIataCode() {
        return iataCode;
    }

    public String getDescription() {
        return description;
    }

    public String getMetaDescriptionArea() {
        return metaDescriptionArea;
    }

    public List<Map<String, String>> getImages() {
        return images;
    }

}
