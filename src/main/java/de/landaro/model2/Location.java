package de.landaro.model2;

/**
 * Read-only holder built from a LocationBuilder; fields follow the builder's by position.
 */
public class Location {

    private String name;
    private String city;
    private String country;
    private String countryCode;
    private String region;
    private String timezone;
    private double latitude;
    private double longitude;

    Location(LocationBuilder builder) {
        this.name = builder.placeName;
        this.city = builder.streetAddress;
        this.country = builder.postalCode;
        this.countryCode = builder.cityName;
        this.region = builder.regionName;
        this.timezone = builder.countryName;
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
    }

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getRegion() {
        return region;
    }

    public String getTimezone() {
        return timezone;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
