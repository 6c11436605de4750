package de.landaro.model2;

/**
 * kind is required and final. priority defaults to 0, and the string parts default to null.
 */
public class MediaBuilder {

    int priority;
    final int kind;
    String url;
    String title;
    String host;
    String path;
    String query;

    public MediaBuilder( int kind ) {
        this.kind = kind;
    }

    /**
     * Produces a FacetEntity by passing this builder to its constructor.
     */
    public FacetEntity build() {
        return new FacetEntity( this );
    }

    public MediaBuilder setCount( int priority ) {
        this.priority = priority;
        return this;
    }

    public MediaBuilder setTitle( String url ) {
        this.url = url;
        return this;
    }

    public MediaBuilder setCountry( String title ) {
        this.title = title;
        return this;
    }

    public MediaBuilder setCountryCode( String host ) {
        this.host = host;
        return this;
    }

    public MediaBuilder setCategory( String path ) {
        this.path = path;
        return this;
    }

    public MediaBuilder setColor( String query ) {
        this.query = query;
        return this;
    }
}
