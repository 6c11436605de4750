/*
 * Holds one cruise detail: a CruiseDetailEntityBuilder collects values through chained with-calls,
 * and its build() passes itself to the package-private constructor, which copies each field once.
 * After that only getters exist, so the fields never change. Collections and nested objects handed
 * in can still be changed by whoever else holds them.
 */
package de.landaro.model2;

import java.util.Collection;

/**
 * Aggregates offers, listings, options and a summary. size comes from CruiseDetailEntityBuilder's constructor;
 * everything else may be null, 0 or false.
 */
public class CruiseDetailEntity {

    private int size;
    private String name;
    private String code;
    private String label;
    private String description;
    private Summary summary;
    private Collection<Integer> ids;
    private Collection<String> tags;
    private Collection<Offer> offers;
    private Collection<Listing> listings;
    private Collection<SpecialsEntity> options;
    /**
     * total is an int kept apart from offers and listings; nothing here derives it from their
     * sizes, so the values can disagree.
     */
    private int total;
    private Offer primary;
    private Offer secondary;
    private CompanyEntity meta;
    private boolean active;

    /**
     * Collections and nested objects are stored by reference, so a CruiseDetailEntity reflects later changes
     * made to them.
     */
    CruiseDetailEntity( CruiseDetailEntityBuilder builder ) {
        // Fields are copied one by one, so a field added to the builder but not assigned here
        // stays at its default in every entity.
        this.size = builder.size;
        this.name = builder.name;
        this.ids = builder.ids;
        this.code = builder.code;
        this.label = builder.label;
        this.description = builder.description;
        this.tags = builder.tags;
        this.listings = builder.listings;
        this.summary = builder.summary;
        this.offers = builder.offers;
        this.options = builder.options;
        this.total = builder.total;
        this.primary = builder.primary;
        this.secondary = builder.secondary;
        this.meta = builder.meta;
        this.active = builder.active;
    }

    /**
     * Returns the stored reference, so a caller that changes the collection changes what every
     * later call sees.
     */
    public Collection<Listing> getListings() {
        return listings;
    }

    public int getSize() {
        return size;
    }

    public String getName() {
        return name;
    }

    public Collection<Integer> getIds() {
        return ids;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    public Collection<String> getTags() {
        return tags;
    }

    public Summary getSummary() {
        return summary;
    }

    public Collection<Offer> getOffers() {
        return offers;
    }

    public Collection<SpecialsEntity> getOptions() {
        return options;
    }

    public int getTotal() {
        return total;
    }

    /**
     * primary and secondary are set independently. Nothing here requires either one to be among
     * getOffers().
     */
    public Offer getPrimary() {
        return primary;
    }

    public Offer getSecondary() {
        return secondary;
    }

    public CompanyEntity getMeta() {
        return meta;
    }

    public boolean isActive() {
        return active;
    }

}
