/*
 * Holds one teaser as Gson reads it from JSON: a numeric nid, a title, a description, a single
 * teaserImage string and a separate list of image entries, each a map from string to string.
 */
package de.landaro.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class Teaser {

    /**
     * nid stays 0 when the JSON omits the key.
     */
    @SerializedName("nid")
    private int nid;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("teaserImage")
    private String teaserImage;

    @SerializedName("images")
    private List<Map<String, String>> images;


    public int getNid() {
        return nid;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<Map<String, String>> getImages() {
        return images;
    }

    public String getTeaserImage() {
        return teaserImage;
    }

}
