/*
 * Converts SailCabinEntity objects, one at a time or as a collection, into SailCabinModel objects.
 * A private helper converts each cabin's nested cabin type.
 */
package de.landaro.app.mapper;

import de.landaro.app.model.CabinTypeModel;
import de.landaro.app.model.CabinTypeModelBuilder;
import de.landaro.app.model.SailCabinModel;
import de.landaro.app.model.SailCabinModelBuilder;
import de.landaro.model2.CabinTypeEntity;
import de.landaro.model2.SailCabinEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class SailCabinMapper {

    /**
     * Throws on null, so a SailCabinEntity without a cabin type makes toSailCabin, and with it the
     * whole list, fail.
     */
    private CabinTypeModel toCabinType(CabinTypeEntity cabinTypeEntity){
        if(cabinTypeEntity == null){
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        // Id goes to the builder constructor. The remaining fields, including the list of image
        // URLs, pass through one setter each.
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
     * Unlike the private converters here, a null cabin returns null instead of throwing.
     * SailMapper can therefore pass an offer's primary cabin straight in and get null back when
     * there is none.
     */
    public SailCabinModel toSailCabin(SailCabinEntity cabin){
        if(cabin == null){
            return null;
        }
        // The cabin's currency is stored through setDiscount; this chain alone defines that
        // pairing.
        SailCabinModelBuilder builder = new SailCabinModelBuilder()
                .setId(cabin.getId())
                .setPrice(cabin.getPrice())
                .setDiscount(cabin.getCurrency())
                .setAvailability(cabin.getAvailability())
                .setCabinType(toCabinType(cabin.getCabinType()));
        return builder.build();
    }

    /**
     * Null or empty input returns the immutable Collections.emptyList(). Because toSailCabin maps
     * a null element to null, the result holds a null for each null input element. A non-null
     * cabin without a cabin type still throws.
     */
    public Collection<SailCabinModel> toSailCabins(Collection<SailCabinEntity> cabins){
        Collection<SailCabinModel> cabinModels;
        if(cabins != null && !cabins.isEmpty()){
            cabinModels = new ArrayList<>();
            for(SailCabinEntity cabin: cabins){
                cabinModels.add(toSailCabin(cabin));
            }
        }else{
            cabinModels = Collections.emptyList();
        }
        return cabinModels;
    }
}
