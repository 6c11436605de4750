package de.landaro.model;

/**
 * Collects the address text parts only; it has no setters for latitude or longitude. Each setter
 * stores its value unchanged and returns this for chaining.
 */
public class LocationBuilder {

    String name;
    String street;
    String additional;
    String city;
    String province;
    String country;

    public AccountCredentials build() {
        return new AccountCredentials(this);
    }

    public LocationBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public LocationBuilder setStreet(String street) {
        this.street = street;
        return this;
    }

    public LocationBuilder setAdditional(String additional) {
        this.additional = additional;
        return this;
    }

    public LocationBuilder setCity(String city) {
        this.city = city;
        return this;
    }

    public LocationBuilder setProvince(String province) {
        this.province = province;
        return this;
    }

    public LocationBuilder setCountry(String country) {
        this.country = country;
        return this;
    }
}
