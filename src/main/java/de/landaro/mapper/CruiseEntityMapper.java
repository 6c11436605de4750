/*
 * Both directions are hand-written field lists, so a column added to CruiseEntity needs one line
 * in toEntity and one builder call in toSailDetail. The read side sends each row of a list through
 * the private toSailDetail. Both directions share the null-tolerant JSON helpers and a single Gson
 * instance.
 */
package de.landaro.mapper;

import com.google.gson.Gson;

import de.landaro.database.CruiseEntity;
import de.landaro.model.SailDetail;
import de.landaro.model.SailDetailBuilder;
import de.landaro.model.SailPrice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Converts favourite cruises between SailDetail and the CRUISE_ENTITY row. The cruise nid is the
 * row id; the int and String arrays are stored as JSON text; the cheapest sail takes four columns,
 * so a detail without one cannot be stored.
 */
public class CruiseEntityMapper {

    /**
     * One Gson with default settings serves every array column in both directions, so an int array
     * is written as plain JSON such as [3,7].
     */
    private final Gson gson = new Gson();

    /**
     * Null stays null rather than becoming the JSON text null, so an absent array is stored as an
     * empty column and read back as null.
     */
    private String toJson(Object values) {
        return values == null ? null : gson.toJson(values);
    }

    /**
     * Mirrors toJson: a null column gives a null array; for example, "[3,7]" with int[].class
     * gives an int array of 3 and 7.
     */
    private <T> T fromJson(String json, Class<T> type) {
        return json == null ? null : gson.fromJson(json, type);
    }

    public CruiseEntity toEntity(SailDetail detail) {
        // The int cruise nid is widened to long for the row id; toSailDetail narrows it back with
        // intValue.
        CruiseEntity entity = new CruiseEntity((long) detail.getCruiseNid());
        entity.setRouteNid(detail.getRouteNid());
        entity.setRouteTitle(detail.getRouteTitle());
        entity.setRouteTeaserImageFilepath(detail.getRouteTeaserImageFilepath());
        entity.setNights(detail.getNights());
        entity.setZoneNids(toJson(detail.getZoneNids()));
        entity.setShipNid(detail.getShipNid());
        entity.setShipCategory(detail.getShipCategory());
        entity.setShipTeaserImageFilepath(detail.getShipTeaserImageFilepath());
        entity.setHarbours(toJson(detail.getHarbours()));
        entity.setWaypointCities(toJson(detail.getWaypointCities()));
        entity.setCompanyLogoFilepath(detail.getCompanyLogoFilepath());
        entity.setLatestArrival(detail.getLatestArrival());
        entity.setEarliestDeparture(detail.getEarliestDeparture());
        // getCheapestSail() is dereferenced with no check, so a detail without one throws
        // NullPointerException before any entity is returned.
        entity.setSailNid(detail.getCheapestSail().getSailNid());
        entity.setPrice(detail.getCheapestSail().getPrice());
        entity.setDiscount(detail.getCheapestSail().getDiscount());
        entity.setHasDiscount(detail.getCheapestSail().isHasDiscount());
        entity.setRatingStars(detail.getRatingStars());
        entity.setShipTitle(detail.getShipTitle());
        entity.setIsDreamDeal(detail.isDreamDeal());
        entity.setDreamDealTimestamp(detail.getDreamDealTimestamp());
        return entity;
    }

    private SailDetail toSailDetail(CruiseEntity entity) {
        // The four cheapest-sail columns are reassembled in SailPrice's constructor order
        // (discount flag, sail nid, price, discount), giving a new SailPrice for each row.
        SailPrice cheapestSail = new SailPrice(entity.getHasDiscount(), entity.getSailNid(),
                entity.getPrice(), entity.getDiscount());
        // intValue() would truncate an id beyond int range; ids written by toEntity come from an
        // int, so they fit.
        return new SailDetailBuilder(entity.getId().intValue())
                .setRouteNid(entity.getRouteNid())
                .setRouteTitle(entity.getRouteTitle())
                .setRouteTeaserImageFilepath(entity.getRouteTeaserImageFilepath())
                .setNights(entity.getNights())
                .setZoneNids(fromJson(entity.getZoneNids(), int[].class))
                .setShipNid(entity.getShipNid())
                .setShipCategory(entity.getShipCategory())
                .setShipTeaserImageFilepath(entity.getShipTeaserImageFilepath())
                .setHarbours(fromJson(entity.getHarbours(), int[].class))
                .setWaypointCities(fromJson(entity.getWaypointCities(), String[].class))
                .setCompanyLogoFilepath(entity.getCompanyLogoFilepath())
                .setLatestArrival(entity.getLatestArrival())
                .setEarliestDeparture(entity.getEarliestDeparture())
                .setCheapestSail(cheapestSail)
                .setRatingStars(entity.getRatingStars())
                .setShipTitle(entity.getShipTitle())
                // Rows kept from database version 1 hold null here.
                .setIsDreamDeal(Boolean.TRUE.equals(entity.getIsDreamDeal()))
                .setDreamDealTimestamp(entity.getDreamDealTimestamp())
                .build();
    }

    /**
     * A null list throws NullPointerException; an empty list gives an empty ArrayList, and row
     * order is kept.
     */
    public Collection<SailDetail> toSailDetails(List<CruiseEntity> entities) {
        Collection<SailDetail> details = new ArrayList<>();
        for (CruiseEntity entity : entities) {
            details.add(toSailDetail(entity));
        }
        return details;
    }
}
