/*
 * Converts cruise teasers between the SailDetail model and the Record domain object in both
 * directions, field by field through each side's builder. convertRecord goes from Record to
 * SailDetail; convertSailDetails goes the other way for a whole collection, calling the private
 * single-item converter per element. A private helper pair translates the nested cheapest sail
 * between SailPrice and CheapestSailEntity with the argument order discount flag, sail id, price,
 * discount.
 */
package de.landaro.mapper;

import de.landaro.model.SailDetail;
import de.landaro.model.SailDetailBuilder;
import de.landaro.model.SailPrice;
import de.landaro.model2.CheapestSailEntity;
import de.landaro.model2.Record;
import de.landaro.model2.RecordBuilder;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Converts between the API/database teaser (SailDetail) and the domain Record. The pairs are
 * those of app.mapper.CruiseMapper: year is the cruise nid, pages the nights, length/count the
 * departure/arrival dates, aliases the waypoint cities, locale the company logo, source the ship
 * title, enabled the dream deal flag and serial its timestamp. The cheapest sail (Record owner) is
 * required, as app.mapper.CruiseMapper requires it.
 */
public class CruiseEntityConverter {

    /**
     * p is dereferenced without a check, so a Record whose owner is null makes convertRecord throw
     * NullPointerException rather than IllegalArgumentException.
     */
    private SailPrice convertOwner(CheapestSailEntity p) {
        return new SailPrice(p.isDiscounted(), p.getSailId(), p.getPrice(), p.getDiscount());
    }

    /**
     * A SailDetail without a cheapest sail throws NullPointerException here, which aborts the
     * whole convertSailDetails call.
     */
    private CheapestSailEntity convertCheapestSail(SailPrice p) {
        return new CheapestSailEntity(p.isHasDiscount(), p.getSailNid(), p.getPrice(), p.getDiscount());
    }

    /**
     * Throws on a null record.
     */
    public SailDetail convertRecord(Record p) {
        if (p == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        // The two directions use mirrored getter and setter pairs, so a field added on one side
        // needs its counterpart added in convertSailDetail as well, or a round trip loses it.
        return new SailDetailBuilder(p.getYear())
                .setShipNid(p.getVersion())
                .setRouteTitle(p.getTitle())
                .setShipTeaserImageFilepath(p.getSubtitle())
                .setNights(p.getPages())
                .setZoneNids(p.getRatings())
                .setRouteNid(p.getRank())
                .setShipCategory(p.getWeight())
                .setRouteTeaserImageFilepath(p.getIsbn())
                .setHarbours(p.getCodes())
                .setWaypointCities(p.getAliases())
                .setCompanyLogoFilepath(p.getLocale())
                .setEarliestDeparture(p.getLength())
                .setLatestArrival(p.getCount())
                .setCheapestSail(convertOwner(p.getOwner()))
                .setRatingStars(p.getNote())
                .setShipTitle(p.getSource())
                .setIsDreamDeal(p.isEnabled())
                .setDreamDealTimestamp(p.getSerial())
                .build();
    }

    private Record convertSailDetail(SailDetail p) {
        if (p == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        return new RecordBuilder(p.getCruiseNid())
                .withVersion(p.getShipNid())
                .withTitle(p.getRouteTitle())
                .withSubtitle(p.getShipTeaserImageFilepath())
                .withPages(p.getNights())
                .withRatings(p.getZoneNids())
                .withRank(p.getRouteNid())
                .withWeight(p.getShipCategory())
                .withIsbn(p.getRouteTeaserImageFilepath())
                .withCodes(p.getHarbours())
                .withAliases(p.getWaypointCities())
                .withLocale(p.getCompanyLogoFilepath())
                .withLength(p.getEarliestDeparture())
                .withCount(p.getLatestArrival())
                .withOwner(convertCheapestSail(p.getCheapestSail()))
                .withNote(p.getRatingStars())
                .withSource(p.getShipTitle())
                .withEnabled(p.isDreamDeal())
                .withSerial(p.getDreamDealTimestamp())
                .build();
    }

    /**
     * The result keeps the input order.
     */
    public Collection<Record> convertSailDetails(Collection<SailDetail> details) {
        // A null collection throws NullPointerException from the loop, not the
        // IllegalArgumentException used for null elements; an empty collection gives an empty
        // ArrayList.
        Collection<Record> records = new ArrayList<>();
        for (SailDetail p : details) {
            records.add(convertSailDetail(p));
        }
        return records;
    }
}
