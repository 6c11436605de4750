/*
 * Collects a company's name and logo URL through chained setters and passes itself to CompanyModel
 * in build(). The company id is final and fixed by the constructor; the strings stay null unless
 * set.
 */
package de.landaro.app.model;

/**
 * Setters write the fields that CompanyModel's builder constructor reads, paired by position.
 */
public class CompanyModelBuilder {

    final int companyId;
    String name;
    String logoUrl;

    public CompanyModelBuilder(int companyId) {
        this.companyId = companyId;
    }

    public CompanyModelBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public CompanyModelBuilder setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }

    public CompanyModel build() {
        // Unset strings reach the model as null.
        return new CompanyModel(this);
    }
}
