/*
 * Translates cruise data in both directions between the Record entity and CruiseModel, including
 * the nested cheapest-sail object. toCruises maps a collection of records to models, and
 * fromCruise maps a single model back to a record. Both directions go through private helpers that
 * carry the same four cheapest-sail values: discount flag, sail id, price and discount.
 */
package de.landaro.app.mapper;

import de.landaro.app.model.CheapestSailModel;
import de.landaro.app.model.CruiseModel;
import de.landaro.app.model.CruiseModelBuilder;
import de.landaro.model2.CheapestSailEntity;
import de.landaro.model2.Record;
import de.landaro.model2.RecordBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class CruiseMapper {

    /**
     * Throws on null. Every record passed to toCruises must therefore carry an owner, and one
     * record without it aborts the whole list.
     */
    private CheapestSailModel toCheapestSail(CheapestSailEntity cheapestSailEntity){
        if(cheapestSailEntity == null){
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        return new CheapestSailModel(cheapestSailEntity.isDiscounted(),
                cheapestSailEntity.getSailId(), cheapestSailEntity.getPrice(), cheapestSailEntity.getDiscount());
    }

    /**
     * Year goes to the builder constructor, and every other field goes through one setter.
     * fromCruise mirrors these pairings setter by setter; for example, version feeds shipId here,
     * and shipId feeds version there. A field added in one direction needs its partner in the
     * other to survive a round trip.
     */
    private CruiseModel toCruise(Record record){
        if(record == null){
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        CruiseModelBuilder cruiseModelBuilder = new CruiseModelBuilder(record.getYear())
                .setShipId(record.getVersion())
                .setTitle(record.getTitle())
                .setSubtitle(record.getSubtitle())
                .setDuration(record.getPages())
                .setFacetIds(record.getRatings())
                .setRank(record.getRank())
                .setRating(record.getWeight())
                .setImageUrl(record.getIsbn())
                .setPortIds(record.getCodes())
                .setRoute(record.getAliases())
                .setCompanyLogo(record.getLocale())
                .setStartDate(record.getLength())
                .setEndDate(record.getCount())
                .setCheapestSail(toCheapestSail(record.getOwner()))
                .setSummary(record.getNote())
                .setShipName(record.getSource())
                .setDreamDeal(record.isEnabled())
                .setTimestamp(record.getSerial());
        return cruiseModelBuilder.build();
    }

    /**
     * Mirror of toCheapestSail. A model whose cheapest sail is null makes fromCruise throw.
     */
    private CheapestSailEntity fromCheapestSail(CheapestSailModel cheapestSail){
        if(cheapestSail == null){
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        return new CheapestSailEntity(cheapestSail.isDiscounted(),
                cheapestSail.getSailId(), cheapestSail.getPrice(), cheapestSail.getDiscount());
    }

    /**
     * The cruise id goes to the RecordBuilder constructor, and the owner is rebuilt from the
     * cheapest sail before the later setters run.
     */
    public Record fromCruise(CruiseModel cruiseModel){
        if(cruiseModel == null){
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        RecordBuilder recordBuilder = new RecordBuilder(cruiseModel.getCruiseId())
                .withVersion(cruiseModel.getShipId())
                .withTitle(cruiseModel.getTitle())
                .withSubtitle(cruiseModel.getSubtitle())
                .withPages(cruiseModel.getDuration())
                .withRatings(cruiseModel.getFacetIds())
                .withRank(cruiseModel.getRank())
                .withWeight(cruiseModel.getRating())
                .withIsbn(cruiseModel.getImageUrl())
                .withCodes(cruiseModel.getPortIds())
                .withAliases(cruiseModel.getRoute())
                .withLocale(cruiseModel.getCompanyLogo())
                .withLength(cruiseModel.getStartDate())
                .withCount(cruiseModel.getEndDate())
                .withOwner(fromCheapestSail(cruiseModel.getCheapestSail()))
                .withNote(cruiseModel.getSummary())
                .withSource(cruiseModel.getShipName())
                .withEnabled(cruiseModel.isDreamDeal())
                .withSerial(cruiseModel.getTimestamp());
        return recordBuilder.build();
    }

    /**
     * Null and empty input both return the immutable Collections.emptyList(). Otherwise the result
     * is a new ArrayList in input order, and a null element throws from toCruise.
     */
    public Collection<CruiseModel> toCruises(Collection<Record> records){
        Collection<CruiseModel> cruiseModels;
        if(records != null && !records.isEmpty()){
            cruiseModels = new ArrayList<>();
            for(Record record: records){
                cruiseModels.add(toCruise(record));
            }
        }else{
            cruiseModels = Collections.emptyList();
        }
        return cruiseModels;
    }
}
