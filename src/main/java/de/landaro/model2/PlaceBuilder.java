package de.landaro.model2;

public class PlaceBuilder {

    String name;

    String description;

    String website;

    String phone;

    String email;

    String openingHours;

    /**
     * Despite the class name, build() returns an AccountRequest constructed from this builder.
     * Unset fields reach it as null.
     */
    public AccountRequest build() {
        return new AccountRequest(this);
    }

    public PlaceBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public PlaceBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    public PlaceBuilder setWebsite(String website) {
        this.website = website;
        return this;
    }

    public PlaceBuilder setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public PlaceBuilder setEmail(String email) {
        this.email = email;
        return this;
    }

    public PlaceBuilder setOpeningHours(String openingHours) {
        this.openingHours = openingHours;
        return this;
    }
}
