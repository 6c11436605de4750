/*
 * Holds a place name, address lines, city, region, country and a latitude/longitude pair. These
 * are copied once from a LocationBuilder by the package-private constructor and exposed through
 * getters only.
 */
package de.landaro.model2;

/**
 * Read-only address and coordinates built from a LocationBuilder.
 */
public class Location {

    private String placeName;
    private String streetAddress;
    private String additional;
    private String cityName;
    private String regionName;
    private String countryName;
    /**
     * The coordinates are primitive doubles, so they can never be null. Whatever the builder holds
     * is copied as is, with no range check.
     */
    private double latitude;
    private double longitude;

    Location(LocationBuilder builder) {
        this.placeName = builder.placeName;
        this.streetAddress = builder.streetAddress;
        this.additional = builder.additional;
        this.cityName = builder.cityName;
        this.regionName = builder.regionName;
        this.countryName = builder.countryName;
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
    }

    public String getPlaceName() {
        return placeName;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public String getAdditional() {
        return additional;
    }

    public String getCityName() {
        return cityName;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getCountryName() {
        return countryName;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
