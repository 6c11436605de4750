package de.landaro.model2;

/**
 * Read-only holder built from a PlaceBuilder; fields follow the builder's by position.
 */
public class AccountRequest {

    private String name;
    private String street;
    private String city;
    private String additional;
    private String province;
    private String country;

    AccountRequest(PlaceBuilder builder) {
        this.name = builder.name;
        this.street = builder.description;
        this.city = builder.website;
        this.additional = builder.phone;
        this.province = builder.email;
        this.country = builder.openingHours;
    }

    public String getName() {
        return name;
    }

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public String getAdditional() {
        return additional;
    }

    public String getProvince() {
        return province;
    }

    public String getCountry() {
        return country;
    }
}
