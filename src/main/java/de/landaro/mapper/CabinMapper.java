/*
 * Converts API cabin prices into SailCabinEntity objects, each nesting a CabinTypeEntity built
 * from the price's ServiceOption. convertCabins walks the collection and calls convertCabin per
 * element, which in turn calls convertCabinType. Every level returns null for null input instead
 * of throwing, so a null price in the list becomes a null entry and a missing cabin type leaves
 * the entity without one.
 */
package de.landaro.mapper;

import de.landaro.model.CabinPrice;
import de.landaro.model.ServiceOption;
import de.landaro.model2.CabinTypeEntity;
import de.landaro.model2.SailCabinEntity;
import de.landaro.model2.SailCabinEntityBuilder;
import de.landaro.model2.CabinTypeEntityBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Converts cabin prices into SailCabinEntity objects, each with its cabin type. Prices go over by
 * position; of the cabin type, the kind name ("Innenkabine", ...) is what CabinTypeModel reads as
 * code and the HTML description what it reads as description.
 */
public class CabinMapper {

    /**
     * The ServiceOption nid becomes the builder's fixed id, and the image map reference is handed
     * over unchanged, so the entity shares it with the ServiceOption.
     */
    private CabinTypeEntity convertCabinType(ServiceOption p) {
        return p == null
                ? null
                : new CabinTypeEntityBuilder(p.getNid())
                        .withName(p.getTitle())
                        .withCode(p.getKindName())
                        .withDescription(p.getBookingServiceCode())
                        .withSortOrder(p.getKindId())
                        .withImageUrl(p.getDescription())
                        .withMinPrice(p.getValidFrom())
                        .withMaxPrice(p.getValidTo())
                        .withImageUrls(p.getImage())
                        .build();
    }

    /**
     * Null in, null out, like SailOfferMapper.
     */
    public SailCabinEntity convertCabin(CabinPrice p) {
        return p == null
                ? null
                : new SailCabinEntityBuilder()
                        .setId(p.getCatalogPrice())
                        .setPrice(p.getDiscountPrice())
                        .setCurrency(p.getDiscountPercentage())
                        .setAvailability(p.getState())
                        .setCabinType(convertCabinType(p.getCabinType()))
                        .build();
    }

    /**
     * Null or empty input returns the immutable Collections.emptyList().
     */
    public Collection<SailCabinEntity> convertCabins(Collection<CabinPrice> cabins) {
        Collection<SailCabinEntity> set;
        // Callers must not assume the result is mutable: only the non-empty branch yields an
        // ArrayList that accepts add or remove.
        if (cabins == null || cabins.isEmpty()) {
            set = Collections.emptyList();
        } else {
            // One output per input in iteration order, nulls included; for example, [price, null]
            // gives [entity, null].
            set = new ArrayList<>();
            for (CabinPrice p : cabins) {
                set.add(convertCabin(p));
            }
        }
        return set;
    }
}
