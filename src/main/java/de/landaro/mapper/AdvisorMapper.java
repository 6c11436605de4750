/*
 * Converts Company records into ContentInfo objects through ContentInfoBuilder, either singly or
 * as a whole collection. The public collection method walks its input and delegates each element
 * to the private single-item map, so a null element anywhere aborts the whole conversion with
 * IllegalArgumentException and no partial result is returned.
 */
package de.landaro.mapper;

import de.landaro.model.Company;
import de.landaro.model2.ContentInfo;
import de.landaro.model2.ContentInfoBuilder;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Maps the advisors (Company) loaded from the API to ContentInfo. Each ContentInfoBuilder setter
 * is named for the advisor field it takes; through ContentInfo and AgentModel, the values reach
 * the getters the advisor screens read: getName, getPhone,
 * getSpecialties (the companies), getBio (the picture) and getPhotoUrl (the video).
 */
public class AdvisorMapper {

    private ContentInfo map(Company p) {
        if (p == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        // The Company id becomes the builder's required, final id; the remaining values, including
        // the collections, are handed to the builder as the same objects, and the builder stores
        // them without copying.
        return new ContentInfoBuilder(p.getId())
                .withName(p.getName())
                .withEmail(p.getEmail())
                .withPhone(p.getPhone())
                .withAreas(p.getAreas())
                .withCompanies(p.getCompanies())
                .withCompanyNids(p.getCompanyNids())
                .withLanguages(p.getLanguages())
                .withTimes(p.getTimes())
                .withPictureWhiteBg(p.getPictureWhiteBg())
                .withVideo(p.getVideo())
                .build();
    }

    /**
     * A null collection throws; the result keeps the input order.
     */
    public Collection<ContentInfo> map(Collection<Company> companies) {
        if (companies == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        // An ArrayList keeps duplicates, so the output always has one ContentInfo per input
        // element; for example, three companies give three entries.
        Collection<ContentInfo> set = new ArrayList<>();
        for (Company p : companies) {
            set.add(map(p));
        }
        return set;
    }
}
