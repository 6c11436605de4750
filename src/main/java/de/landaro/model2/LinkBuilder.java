package de.landaro.model2;

/**
 * kind is required and final. priority defaults to 0, and the string parts default to null.
 */
public class LinkBuilder {

    int priority;
    final int kind;
    String url;
    String title;
    String host;
    String path;
    String query;

    public LinkBuilder( int kind ) {
        this.kind = kind;
    }

    /**
     * Produces a FacetEntity by passing this builder to its constructor.
     */
    public FacetEntity build() {
        return new FacetEntity( this );
    }

    public LinkBuilder withPriority( int priority ) {
        this.priority = priority;
        return this;
    }

    public LinkBuilder withUrl( String url ) {
        this.url = url;
        return this;
    }

    public LinkBuilder withTitle( String title ) {
        this.title = title;
        return this;
    }

    public LinkBuilder withHost( String host ) {
        this.host = host;
        return this;
    }

    public LinkBuilder withPath( String path ) {
        this.path = path;
        return this;
    }

    public LinkBuilder withQuery( String query ) {
        this.query = query;
        return this;
    }
}
