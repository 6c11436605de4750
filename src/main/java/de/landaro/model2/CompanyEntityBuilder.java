/*
 * Chainable builder for CompanyEntity. The id comes through the constructor, and the name and logo
 * URL through with-methods that return this; build() may be called repeatedly.
 */
package de.landaro.model2;

public class CompanyEntityBuilder {

    /**
     * No method changes id after construction, so every entity from one builder has the same id.
     */
    int id;
    String name;
    String logoUrl;

    /**
     * id is taken here. name and logoUrl stay null unless set.
     */
    public CompanyEntityBuilder( int id ) {
        this.id = id;
    }

    public CompanyEntity build() {
        return new CompanyEntity( this );
    }

    public CompanyEntityBuilder withName( String name ) {
        this.name = name;
        return this;
    }

    public CompanyEntityBuilder withLogoUrl( String logoUrl ) {
        this.logoUrl = logoUrl;
        return this;
    }
}
