/*
 * Holds a harbour's rank, name, location, address parts and attribute maps, copied once from a
 * HarbourEntityBuilder. There are no setters, so the fields never change after construction.
 */
package de.landaro.model2;

import java.util.List;
import java.util.Map;

/**
 * rank is a primitive always fixed by the builder's constructor. The other fields are null unless
 * the builder set them.
 */
public class HarbourEntity {

    // <editor-fold defaultstate="collapsed" desc=" PROPERTIES ">
    private int rank;

    private String name;

    /**
     * location is a separate Location object, apart from street, city and country; nothing here
     * keeps the two consistent.
     */
    private Location location;

    private String street;
    private String city;
    private String country;

    /**
     * Each list entry maps string keys to string values; getAttributes returns this same list.
     */
    private List<Map<String, String>> attributes;

    // </editor-fold>


    // <editor-fold defaultstate="collapsed" desc=" CONSTRUCTOR ">

    HarbourEntity(HarbourEntityBuilder builder) {

        this.rank = builder.rank;

        this.name = builder.name;

        this.location = builder.location;

        this.street = builder.street;
        this.city = builder.city;
        this.country = builder.country;

        // Kept by reference, so the list and its maps are shared with the builder.
        this.attributes = builder.attributes;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" GETTERS ">


    public int getRank() {
        return rank;
    }

    public String getName() {
        return name;
    }

    public Location getLocation() {
        return location;
    }

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public List<Map<String, String>> getAttributes() {
        return attributes;
    }

    // </editor-fold>

}
