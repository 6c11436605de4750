package de.landaro.mapper;

import de.landaro.database.CruiseEntity;
import de.landaro.model.SailDetail;
import de.landaro.model.SailDetailBuilder;
import de.landaro.model.SailPrice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Converts favourite cruises between SailDetail and the CRUISE_ENTITY row. The cruise nid is the
 * row id; int and String arrays are stored comma-separated; the cheapest sail takes four columns.
 */
public class CruiseEntityMapper {

    private static final String SEPARATOR = ",";

    private String joinInts(int[] values) {
        if (values == null) {
            return null;
        }
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                joined.append(SEPARATOR);
            }
            joined.append(values[i]);
        }
        return joined.toString();
    }

    private int[] splitInts(String joined) {
        if (joined == null) {
            return null;
        }
        if (joined.isEmpty()) {
            return new int[0];
        }
        String[] parts = joined.split(SEPARATOR);
        int[] values = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            values[i] = Integer.parseInt(parts[i]);
        }
        return values;
    }

    private String joinStrings(String[] values) {
        if (values == null) {
            return null;
        }
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                joined.append(SEPARATOR);
            }
            joined.append(values[i]);
        }
        return joined.toString();
    }

    private String[] splitStrings(String joined) {
        if (joined == null) {
            return null;
        }
        return joined.split(SEPARATOR, -1);
    }

    private int orZero(Integer value) {
        return value == null ? 0 : value;
    }

    public CruiseEntity toEntity(SailDetail detail) {
        CruiseEntity entity = new CruiseEntity((long) detail.getCruiseNid());
        entity.setRouteNid(detail.getRouteNid());
        entity.setRouteTitle(detail.getRouteTitle());
        entity.setRouteTeaserImageFilepath(detail.getRouteTeaserImageFilepath());
        entity.setNights(detail.getNights());
        entity.setZoneNids(joinInts(detail.getZoneNids()));
        entity.setShipNid(detail.getShipNid());
        entity.setShipCategory(detail.getShipCategory());
        entity.setShipTeaserImageFilepath(detail.getShipTeaserImageFilepath());
        entity.setHarbours(joinInts(detail.getHarbours()));
        entity.setWaypointCities(joinStrings(detail.getWaypointCities()));
        entity.setCompanyLogoFilepath(detail.getCompanyLogoFilepath());
        entity.setLatestArrival(detail.getLatestArrival());
        entity.setEarliestDeparture(detail.getEarliestDeparture());
        SailPrice cheapestSail = detail.getCheapestSail();
        if (cheapestSail != null) {
            entity.setSailNid(cheapestSail.getSailNid());
            entity.setPrice(cheapestSail.getPrice());
            entity.setDiscount(cheapestSail.getDiscount());
            entity.setHasDiscount(cheapestSail.isHasDiscount());
        }
        entity.setRatingStars(detail.getRatingStars());
        entity.setShipTitle(detail.getShipTitle());
        entity.setIsDreamDeal(detail.isDreamDeal());
        entity.setDreamDealTimestamp(detail.getDreamDealTimestamp());
        return entity;
    }

    private SailDetail toSailDetail(CruiseEntity entity) {
        SailPrice cheapestSail = new SailPrice(Boolean.TRUE.equals(entity.getHasDiscount()),
                orZero(entity.getSailNid()), orZero(entity.getPrice()), orZero(entity.getDiscount()));
        return new SailDetailBuilder(entity.getId().intValue())
                .setRouteNid(orZero(entity.getRouteNid()))
                .setRouteTitle(entity.getRouteTitle())
                .setRouteTeaserImageFilepath(entity.getRouteTeaserImageFilepath())
                .setNights(orZero(entity.getNights()))
                .setZoneNids(splitInts(entity.getZoneNids()))
                .setShipNid(orZero(entity.getShipNid()))
                .setShipCategory(entity.getShipCategory() == null ? 0f : entity.getShipCategory())
                .setShipTeaserImageFilepath(entity.getShipTeaserImageFilepath())
                .setHarbours(splitInts(entity.getHarbours()))
                .setWaypointCities(splitStrings(entity.getWaypointCities()))
                .setCompanyLogoFilepath(entity.getCompanyLogoFilepath())
                .setLatestArrival(orZero(entity.getLatestArrival()))
                .setEarliestDeparture(orZero(entity.getEarliestDeparture()))
                .setCheapestSail(cheapestSail)
                .setRatingStars(entity.getRatingStars())
                .setShipTitle(entity.getShipTitle())
                .setIsDreamDeal(Boolean.TRUE.equals(entity.getIsDreamDeal()))
                .setDreamDealTimestamp(entity.getDreamDealTimestamp())
                .build();
    }

    public Collection<SailDetail> toSailDetails(List<CruiseEntity> entities) {
        Collection<SailDetail> details = new ArrayList<>();
        for (CruiseEntity entity : entities) {
            details.add(toSailDetail(entity));
        }
        return details;
    }
}
