/*
 * Holds a company's id, name and logo URL, copied from a CompanyEntityBuilder by the
 * package-private constructor; there are no setters, so values stay as built.
 */
package de.landaro.model2;

/**
 * Read-only holder built from a CompanyEntityBuilder.
 */
public class CompanyEntity {

    private int id;
    private String name;
    private String logoUrl;

    CompanyEntity( CompanyEntityBuilder builder ) {
        this.id = builder.id;
        this.name = builder.name;
        this.logoUrl = builder.logoUrl;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogoUrl() {
        return logoUrl;
    }
}
