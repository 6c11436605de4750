package de.landaro.mapper;

import de.landaro.model.Company;
import de.landaro.model2.ContentInfo;
import de.landaro.model2.Filter;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Maps the advisors (Company) loaded from the API to ContentInfo. Each Filter setter writes
 * another field than its name says; the calls below are paired so that, through ContentInfo and
 * AgentModel, the values reach the getters the advisor screens read: getName, getPhone,
 * getSpecialties (the companies), getBio (the picture) and getPhotoUrl (the video).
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
                .withBrands(p.getAreas())
                .withColors(p.getCompanies())
                .withSizes(p.getCompanyNids())
                .withMaterials(p.getLanguages())
                .withFeatures(p.getTimes())
                .withQuery(p.getPictureWhiteBg())
                .withLocale(p.getVideo())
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
