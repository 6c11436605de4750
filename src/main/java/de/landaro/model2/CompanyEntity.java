package de.landaro.model2;

/**
 * Read-only holder built from an InvoiceBuilder; fields follow the builder's by position.
 */
public class CompanyEntity {

    private int id;
    private String name;
    private String logoUrl;

    CompanyEntity( InvoiceBuilder builder ) {
        this.id = builder.amount;
        this.name = builder.customer;
        this.logoUrl = builder.currency;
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
