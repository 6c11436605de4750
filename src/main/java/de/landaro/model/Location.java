/*
 * Holds a postal address and its coordinates as Gson reads them from JSON, exposed through getters
 * with no setters or checks; Harbour carries one as its location.
 */
package de.landaro.model;

import com.google.gson.annotations.SerializedName;

public class Location {

    @SerializedName("name")
    private String name;

    @SerializedName("street")
    private String street;

    @SerializedName("additional")
    private String additional;

    @SerializedName("city")
    private String city;

    @SerializedName("province")
    private String province;

    @SerializedName("country")
    private String country;

    /**
     * Both coordinates are primitive doubles and stay 0.0 when the JSON omits them, so a missing
     * position reads the same as latitude 0, longitude 0.
     */
    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    public String getName() {
        return name;
    }

    public String getStreet() {
        return street;
    }

    public String getAdditional() {
        return additional;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public String getCountry() {
        return country;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
