package de.landaro.app.mapper;

import de.landaro.app.model.CabinTypeModel;
import de.landaro.app.model.CabinTypeModelBuilder;
import de.landaro.app.model.SailCabinModel;
import de.landaro.app.model.SailCabinModelBuilder;
import de.landaro.model2.CabinTypeEntity;
import de.landaro.model2.ImageSize;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class SailCabinMapper {

    /**
     * Throws on null, so an ImageSize without a cabin type makes toSailCabin, and with it the
     * whole list, fail.
     */
    private CabinTypeModel toCabinType(CabinTypeEntity cabinTypeEntity){
        if(cabinTypeEntity == null){
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        CabinTypeModelBuilder cabinTypeBuilder = new CabinTypeModelBuilder(cabinTypeEntity.getId())
                .setName(cabinTypeEntity.getName())
                .setCode(cabinTypeEntity.getCode())
                .setDescription(cabinTypeEntity.getDescription())
                .setSortOrder(cabinTypeEntity.getSortOrder())
                .setImageUrl(cabinTypeEntity.getImageUrl())
                .setMinPrice(cabinTypeEntity.getMinPrice())
                .setMaxPrice(cabinTypeEntity.getMaxPrice())
                .setImageUrls(cabinTypeEntity.getImageUrls());

        return cabinTypeBuilder.build();
    }

    /**
     * Returns null for a null input instead of throwing, so toSailCabins can put null elements
     * into its list.
     */
    public SailCabinModel toSailCabin(ImageSize imageSize){
        if(imageSize == null){
            return null;
        }
        SailCabinModelBuilder builder = new SailCabinModelBuilder()
                .setId(imageSize.getId())
                .setPrice(imageSize.getPrice())
                .setCurrency(imageSize.getCurrency())
                .setAvailability(imageSize.getAvailability())
                .setCabinType(toCabinType(imageSize.getCabinType()));
        return builder.build();
    }

    /**
     * A null or empty input gives an immutable empty list. Otherwise there is one entry per input
     * element, which is null wherever the element is null.
     */
    public Collection<SailCabinModel> toSailCabins(Collection<ImageSize> imageSizes){
        Collection<SailCabinModel> cabinModels;
        if(imageSizes != null && !imageSizes.isEmpty()){
            cabinModels = new ArrayList<>();
            for(ImageSize imageSize: imageSizes){
                cabinModels.add(toSailCabin(imageSize));
            }
        }else{
            cabinModels = Collections.emptyList();
        }
        return cabinModels;
    }
}
