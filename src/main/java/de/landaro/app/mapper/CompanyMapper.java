/*
 * Converts a CompanyEntity into a CompanyModel. The id goes to the builder constructor, and the
 * name and logo URL are set afterwards.
 */
package de.landaro.app.mapper;

import de.landaro.app.model.CompanyModel;
import de.landaro.app.model.CompanyModelBuilder;
import de.landaro.model2.CompanyEntity;

public class CompanyMapper {

    /**
     * A null entity throws. This also aborts CruiseExpandedMapper for any detail bundle without
     * meta.
     */
    public CompanyModel toCompany(CompanyEntity companyEntity){
        if (companyEntity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        CompanyModelBuilder companyModelBuilder = new CompanyModelBuilder(
                companyEntity.getId())
                .setName(companyEntity.getName())
                .setLogoUrl(companyEntity.getLogoUrl());
        return companyModelBuilder.build();
    }
}
