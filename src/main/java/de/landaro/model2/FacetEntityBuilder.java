/*
 * Chained setters fill the package-private fields that FacetEntity's constructor reads. Each
 * setter returns this, and a repeated call replaces the earlier value.
 */
package de.landaro.model2;

/**
 * id is required and final. count defaults to 0, and the string parts default to null.
 */
public class FacetEntityBuilder {

    int count;
    /**
     * final, so the id chosen at construction cannot be changed by any setter, and every facet
     * built here shares it.
     */
    final int id;
    String title;
    String country;
    String countryCode;
    String category;
    String color;

    public FacetEntityBuilder( int id ) {
        this.id = id;
    }

    /**
     * Produces a FacetEntity by passing this builder to its constructor.
     */
    public FacetEntity build() {
        // Each call builds a new facet from the current values, so one builder can yield facets
        // with different counts.
        return new FacetEntity( this );
    }

    public FacetEntityBuilder setCount( int count ) {
        this.count = count;
        return this;
    }

    public FacetEntityBuilder setTitle( String title ) {
        this.title = title;
        return this;
    }

    public FacetEntityBuilder setCountry( String country ) {
        this.country = country;
        return this;
    }

    public FacetEntityBuilder setCountryCode( String countryCode ) {
        this.countryCode = countryCode;
        return this;
    }

    public FacetEntityBuilder setCategory( String category ) {
        this.category = category;
        return this;
    }

    public FacetEntityBuilder setColor( String color ) {
        this.color = color;
        return this;
    }
}
