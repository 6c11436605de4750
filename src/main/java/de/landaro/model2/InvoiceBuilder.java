package de.landaro.model2;

public class InvoiceBuilder {

    int amount;
    String customer;
    String currency;

    /**
     * amount is taken here. customer and currency stay null unless set.
     */
    public InvoiceBuilder( int amount ) {
        this.amount = amount;
    }

    public CompanyEntity build() {
        return new CompanyEntity( this );
    }

    public InvoiceBuilder withCustomer( String customer ) {
        this.customer = customer;
        return this;
    }

    public InvoiceBuilder withCurrency( String currency ) {
        this.currency = currency;
        return this;
    }
}
