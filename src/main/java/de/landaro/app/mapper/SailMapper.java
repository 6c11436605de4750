/*
 * Converts Offer entities into SailModel objects. The injected SailCabinMapper handles both the
 * offer's cabin list and its primary cabin.
 */
package de.landaro.app.mapper;

import de.landaro.app.model.SailModel;
import de.landaro.app.model.SailModelBuilder;
import de.landaro.model2.Offer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class SailMapper {

    private final SailCabinMapper sailCabinMapper;

    public SailMapper(SailCabinMapper sailCabinMapper){
        this.sailCabinMapper = sailCabinMapper;
    }

    /**
     * A null offer returns null, which lets CruiseExpandedMapper pass missing primary or secondary
     * offers. Rank goes to the builder constructor, score becomes the end date and total the start
     * date.
     */
    public SailModel toSail(Offer offer){
        if(offer == null){
            return null;
        }
        SailModelBuilder sailModelBuilder = new SailModelBuilder(offer.getRank())
                .setEndDate(offer.getScore())
                .setStartDate(offer.getTotal())
                .setTitle(offer.getTitle())
                .setCabins(sailCabinMapper.toSailCabins(offer.getItems()))
                .setDefaultCabin(sailCabinMapper.toSailCabin(offer.getPrimary()));
        return sailModelBuilder.build();
    }

    /**
     * Null or empty input returns the immutable Collections.emptyList(). A null element becomes a
     * null entry in the result instead of throwing.
     */
    public Collection<SailModel> toSails(Collection<Offer> offers){
        Collection<SailModel> sailModels;
        if(offers != null && !offers.isEmpty()){
            sailModels = new ArrayList<>();
            for(Offer offer: offers){
                sailModels.add(toSail(offer));
            }
        }else{
            sailModels = Collections.emptyList();
        }
        return sailModels;
    }
}
