package de.landaro.mapper;

import de.landaro.model.CabinPrice;
import de.landaro.model.ServiceOption;
import de.landaro.model2.CabinTypeEntity;
import de.landaro.model2.ImageSize;
import de.landaro.model2.ImageSizeBuilder;
import de.landaro.model2.CabinTypeEntityBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Converts cabin prices into ImageSizes, each with its cabin type. Prices go over by position;
 * of the cabin type, the kind name ("Innenkabine", ...) is what CabinTypeModel reads as code and
 * the HTML description what it reads as description.
 */
public class CabinMapper {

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
    public ImageSize convertCabin(CabinPrice p) {
        return p == null
                ? null
                : new ImageSizeBuilder()
                        .setMinWidth(p.getCatalogPrice())
                        .setMaxWidth(p.getDiscountPrice())
                        .setMinHeight(p.getDiscountPercentage())
                        .setMaxHeight(p.getState())
                        .setSizeMode(convertCabinType(p.getCabinType()))
                        .build();
    }

    /**
     * Null or empty input returns the immutable Collections.emptyList().
     */
    public Collection<ImageSize> convertCabins(Collection<CabinPrice> cabins) {
        Collection<ImageSize> set;
        if (cabins == null || cabins.isEmpty()) {
            set = Collections.emptyList();
        } else {
            set = new ArrayList<>();
            for (CabinPrice p : cabins) {
                set.add(convertCabin(p));
            }
        }
        return set;
    }
}
