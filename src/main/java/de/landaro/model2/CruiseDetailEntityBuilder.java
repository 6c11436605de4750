/*
 * Collects cruise detail values for CruiseDetailEntity through chained with-methods. Each stores
 * one value and returns the same builder, so calls can come in any order, and a later call for the
 * same field replaces the earlier value. The fields are package-private because
 * CruiseDetailEntity's constructor reads them directly. build() may be called any number of times,
 * and the builder stays usable afterwards.
 */
package de.landaro.model2;

import java.util.Collection;

/**
 * size must be given to the constructor and cannot change. All other fields are optional and
 * default to null, 0 or false.
 */
public class CruiseDetailEntityBuilder {

    /**
     * final, so it is set once in the constructor, and every entity built from this builder has
     * the same size.
     */
    final int size;
    String name;
    String code;
    String label;
    String description;
    Summary summary;
    Collection<Integer> ids;
    Collection<String> tags;
    Collection<Offer> offers;
    Collection<Listing> listings;
    Collection<SpecialsEntity> options;
    int total;
    Offer primary;
    Offer secondary;
    CompanyEntity meta;
    boolean active;

    public CruiseDetailEntityBuilder( int size ) {
        this.size = size;
    }

    /**
     * Each call builds a new CruiseDetailEntity that shares this builder's collections and nested objects.
     */
    public CruiseDetailEntity build() {
        // Field values are read when build() runs, so entities built before a later with-call keep
        // the old value; e.g. withTotal(2).build() and then withTotal(5).build() give totals 2 and
        // 5.
        return new CruiseDetailEntity( this );
    }

    public CruiseDetailEntityBuilder withTotal( int total ) {
        this.total = total;
        return this;
    }

    /**
     * primary is not added to offers; it is stored only in its own field.
     */
    public CruiseDetailEntityBuilder withPrimary( Offer primary ) {
        this.primary = primary;
        return this;
    }

    public CruiseDetailEntityBuilder withSummary( Summary summary ) {
        this.summary = summary;
        return this;
    }

    public CruiseDetailEntityBuilder withMeta( CompanyEntity meta ) {
        this.meta = meta;
        return this;
    }

    public CruiseDetailEntityBuilder withName( String name ) {
        this.name = name;
        return this;
    }

    public CruiseDetailEntityBuilder withIds( Collection<Integer> ids ) {
        this.ids = ids;
        return this;
    }

    public CruiseDetailEntityBuilder withActive( boolean active ) {
        this.active = active;
        return this;
    }

    public CruiseDetailEntityBuilder withSecondary( Offer secondary ) {
        this.secondary = secondary;
        return this;
    }

    public CruiseDetailEntityBuilder withCode( String code ) {
        this.code = code;
        return this;
    }

    public CruiseDetailEntityBuilder withTags( Collection<String> tags ) {
        this.tags = tags;
        return this;
    }

    public CruiseDetailEntityBuilder withLabel( String label ) {
        this.label = label;
        return this;
    }

    public CruiseDetailEntityBuilder withListings( Collection<Listing> listings ) {
        this.listings = listings;
        return this;
    }

    public CruiseDetailEntityBuilder withDescription( String description ) {
        this.description = description;
        return this;
    }

    /**
     * The collection is not copied. Reusing it for several cruise details makes them all share one
     * collection of offers.
     */
    public CruiseDetailEntityBuilder withOffers( Collection<Offer> offers ) {
        this.offers = offers;
        return this;
    }

    public CruiseDetailEntityBuilder withOptions( Collection<SpecialsEntity> options ) {
        this.options = options;
        return this;
    }
}
