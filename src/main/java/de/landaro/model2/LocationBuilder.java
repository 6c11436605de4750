/*
 * Gathers place, address and coordinate values through chained setters, then build() passes the
 * builder to the Location constructor. Setters store values as given and return this, and the last
 * call for a field wins.
 */
package de.landaro.model2;

public class LocationBuilder {

    /**
     * Null until setPlaceName is called.
     */
    String placeName;

    String streetAddress;

    String additional;

    String cityName;

    String regionName;

    String countryName;

    /**
     * Primitive double, so an unset latitude is 0.0 and cannot be told apart from an explicit
     * setLatitude(0.0).
     */
    double latitude;

    double longitude;

    /**
     * Each call makes a new Location from the values held at that moment.
     */
    public Location build() {
        return new Location(this);
    }

    public LocationBuilder setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public LocationBuilder setPlaceName(String placeName) {
        this.placeName = placeName;
        return this;
    }

    public LocationBuilder setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public LocationBuilder setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
        return this;
    }

    public LocationBuilder setAdditional(String additional) {
        this.additional = additional;
        return this;
    }

    public LocationBuilder setCityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    public LocationBuilder setRegionName(String regionName) {
        this.regionName = regionName;
        return this;
    }

    public LocationBuilder setCountryName(String countryName) {
        this.countryName = countryName;
        return this;
    }
}
