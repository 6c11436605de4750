package de.landaro.app.mapper;

import de.landaro.app.model.WaypointModel;
import de.landaro.app.model.WaypointModelBuilder;
import de.landaro.model2.Listing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Converts Listing entities into waypoint models and hands the nested harbour to the injected
 * HarbourMapper.
 */
public class WaypointMapper {

    private final HarbourMapper harbourMapper;

    public WaypointMapper(HarbourMapper harbourMapper){
        this.harbourMapper = harbourMapper;
    }

    /**
     * Throws on a null listing. toHarbour also throws on a null harbour or location, so every
     * listing must carry both.
     */
    private WaypointModel toWaypointModel(Listing listing){
        if(listing == null){
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        return new WaypointModelBuilder()
                .setWaypointId(listing.getSize())
                .setTags(listing.getTags())
                .setDescription(listing.getTitle())
                .setArrival(listing.isPublished())
                .setDeparture(listing.isArchived())
                .setPortCode(listing.getAuthor())
                .setPortName(listing.getSource())
                .setMandatory(listing.isActive())
                .setHarbour(harbourMapper.toHarbour(listing.getHarbour()))
                .build();
    }

    /**
     * A null or empty input gives an immutable empty list, and otherwise a new ArrayList in input
     * order.
     */
    public Collection<WaypointModel> toWaypointModels(Collection<Listing> listings){
        Collection<WaypointModel> waypointModels;
        if(listings != null && !listings.isEmpty()){
            waypointModels = new ArrayList<>();
            for(Listing listing: listings){
                waypointModels.add(toWaypointModel(listing));
            }
        }else{
            waypointModels = Collections.emptyList();
        }
        return waypointModels;
    }
}
