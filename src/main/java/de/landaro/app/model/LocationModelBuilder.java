/*
 * Collects one location's address parts and coordinates through chained setters and passes itself
 * to LocationModel, whose constructor reads these package-access fields.
 */
package de.landaro.app.model;

/**
 * Setters write the fields that LocationModel's builder constructor reads, paired by position.
 */
public class LocationModelBuilder {

    String street;
    String city;
    String postalCode;
    String region;
    String country;
    String district;
    /**
     * These are primitive doubles, so a coordinate never set reads as 0.0, which cannot be told
     * apart from a real 0.0.
     */
    double latitude;
    double longitude;

    /**
     * Setter names do not match the fields they fill: setName writes street, setCountry writes
     * postalCode and setTimezone writes district, so follow the field when tracing a value.
     */
    public LocationModelBuilder setName(String street) {
        this.street = street;
        return this;
    }

    public LocationModelBuilder setCity(String city) {
        this.city = city;
        return this;
    }

    public LocationModelBuilder setCountry(String postalCode) {
        this.postalCode = postalCode;
        return this;
    }

    public LocationModelBuilder setCountryCode(String region) {
        this.region = region;
        return this;
    }

    public LocationModelBuilder setRegion(String country) {
        this.country = country;
        return this;
    }

    public LocationModelBuilder setTimezone(String district) {
        this.district = district;
        return this;
    }

    public LocationModelBuilder setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public LocationModelBuilder setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public LocationModel build() {
        return new LocationModel(this);
    }
}
