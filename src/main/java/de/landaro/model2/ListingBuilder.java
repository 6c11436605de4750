/*
 * Accumulates listing values through chained with-methods, each returning this builder. build
 * passes the builder to Listing's package-private constructor, which reads these fields directly.
 */
package de.landaro.model2;

import java.util.Collection;

public class ListingBuilder {

    int size;
    String title;
    boolean published;
    boolean archived;
    String author;
    String source;
    boolean active;
    HarbourEntity harbour;
    Collection<String> tags;

    /**
     * Creates a new Listing on each call. Calling build twice without changes gives two Listings
     * that share the same tags collection and harbour object.
     */
    public Listing build() {
        return new Listing( this );
    }

    public ListingBuilder withSize( int size ) {
        this.size = size;
        return this;
    }

    public ListingBuilder withHarbour( HarbourEntity harbour ) {
        this.harbour = harbour;
        return this;
    }

    public ListingBuilder withTitle( String title ) {
        this.title = title;
        return this;
    }

    /**
     * Keeps the caller's collection itself. A null argument leaves getTags returning null.
     */
    public ListingBuilder withTags( Collection<String> tags ) {
        this.tags = tags;
        return this;
    }

    public ListingBuilder withPublished( boolean published ) {
        this.published = published;
        return this;
    }

    public ListingBuilder withAuthor( String author ) {
        this.author = author;
        return this;
    }

    public ListingBuilder withArchived( boolean archived ) {
        this.archived = archived;
        return this;
    }

    public ListingBuilder withSource( String source ) {
        this.source = source;
        return this;
    }

    public ListingBuilder withActive( boolean active ) {
        this.active = active;
        return this;
    }

}
