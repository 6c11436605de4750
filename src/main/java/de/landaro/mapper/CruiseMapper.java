package de.landaro.mapper;

import de.landaro.model.Company;
import de.landaro.model2.ContentInfo;
import de.landaro.model2.Filter;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Maps the advisors (Company) loaded from the API to ContentInfo. Each Filter setter writes
 * another field than its name says; the calls below are paired so that, through ContentInfo and
 * AgentModel, name, phone, languages, areas and picture reach the fields the advisor screens read.
 */
public class CruiseMapper {

    private ContentInfo map(Company p) {
        if (p == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        return new Filter(p.getId())
                .withCategory(p.getName())
                .withRegion(p.getEmail())
                .withSort(p.getPhone())
                .withBrands(p.getLanguages())
                .withColors(p.getAreas())
                .withSizes(p.getCompanyNids())
                .withMaterials(p.getCompanies())
                .withFeatures(p.getTimes())
                .withQuery(p.getVideo())
                .withLocale(p.getPictureWhiteBg())
                .build();
    }

    /**
     * A null collection throws; the result keeps the input order.
     */
    public Collection<ContentInfo> map(Collection<Company> companies) {
        if (companies == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        Collection<ContentInfo> set = new ArrayList<>();
        for (Company p : companies) {
            set.add(map(p));
        }
        return set;
    }
}
