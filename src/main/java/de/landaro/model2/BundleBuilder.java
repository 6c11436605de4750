package de.landaro.model2;

import java.util.Collection;

/**
 * size must be given to the constructor and cannot change. All other fields are optional and
 * default to null, 0 or false.
 */
public class BundleBuilder {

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

    public BundleBuilder( int size ) {
        this.size = size;
    }

    /**
     * Each call builds a new Bundle2 that shares this builder's collections and nested objects.
     */
    public Bundle2 build() {
        return new Bundle2( this );
    }

    public BundleBuilder withTotal( int total ) {
        this.total = total;
        return this;
    }

    public BundleBuilder withPrimary( Offer primary ) {
        this.primary = primary;
        return this;
    }

    public BundleBuilder withSummary( Summary summary ) {
        this.summary = summary;
        return this;
    }

    public BundleBuilder withMeta( CompanyEntity meta ) {
        this.meta = meta;
        return this;
    }

    public BundleBuilder withName( String name ) {
        this.name = name;
        return this;
    }

    public BundleBuilder withIds( Collection<Integer> ids ) {
        this.ids = ids;
        return this;
    }

    public BundleBuilder withActive( boolean active ) {
        this.active = active;
        return this;
    }

    public BundleBuilder withSecondary( Offer secondary ) {
        this.secondary = secondary;
        return this;
    }

    public BundleBuilder withCode( String code ) {
        this.code = code;
        return this;
    }

    public BundleBuilder withTags( Collection<String> tags ) {
        this.tags = tags;
        return this;
    }

    public BundleBuilder withLabel( String label ) {
        this.label = label;
        return this;
    }

    public BundleBuilder withListings( Collection<Listing> listings ) {
        this.listings = listings;
        return this;
    }

    public BundleBuilder withDescription( String description ) {
        this.description = description;
        return this;
    }

    /**
     * The collection is not copied. Reusing it for several bundles makes them all share one
     * collection of offers.
     */
    public BundleBuilder withOffers( Collection<Offer> offers ) {
        this.offers = offers;
        return this;
    }

    public BundleBuilder withOptions( Collection<SpecialsEntity> options ) {
        this.options = options;
        return this;
    }
}
