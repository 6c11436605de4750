/*
 * Loads one cruise by id through a CruiseRepository and turns the result into a
 * CruiseDetailEntity. loadCruise only starts the request, and CruiseDetailCallbackAdapter calls
 * convertCruise later, on whatever thread the service uses for its callback. convertCruise
 * converts the waypoints, ship teaser, specials and operator itself and hands sail offers and
 * harbours to the injected mappers. Every single-item converter throws IllegalArgumentException on
 * null, while the two list converters return an empty list for null or empty input.
 */
package de.landaro.data.repository.index;

import android.content.Context;

import de.landaro.api.cruise.CruiseApi;
import de.landaro.api.cruise.CruiseRepository;
import de.landaro.api.cruise.CruiseService;
import de.landaro.callbacks.CruiseDetailRepository;
import de.landaro.callbacks.ObjectCallback;
import de.landaro.mapper.HarbourEntityMapper;
import de.landaro.mapper.SailOfferMapper;
import de.landaro.model.Cruise;
import de.landaro.model.Operator;
import de.landaro.model.Special;
import de.landaro.model.Teaser;
import de.landaro.model.Waypoint;
import de.landaro.model2.CruiseDetailEntity;
import de.landaro.model2.CruiseDetailEntityBuilder;
import de.landaro.model2.CompanyEntity;
import de.landaro.model2.CompanyEntityBuilder;
import de.landaro.model2.Listing;
import de.landaro.model2.ListingBuilder;
import de.landaro.model2.SpecialsEntity;
import de.landaro.model2.Summary;
import de.landaro.model2.SummaryBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Bridges CruiseDetailRepository requests to the cruise request and converts the loaded Cruise into
 * a CruiseDetailEntity. Each Cruise field goes to the CruiseDetailEntity field in the same position.
 */
public class CruiseDetailRepositoryImpl implements CruiseDetailRepository {

    private final CruiseService service;
    /**
     * Used three times per cruise: once for the sail list and once each for the price sail and the
     * discount sail.
     */
    private final SailOfferMapper sailOfferMapper;
    /**
     * Applied to each waypoint's harbour inside convertWaypoint.
     */
    private final HarbourEntityMapper harbourMapper;

    public CruiseDetailRepositoryImpl(Context context, CruiseApi api, SailOfferMapper sailOfferMapper, HarbourEntityMapper harbourMapper) {
        this.service = new CruiseRepository(context, api);
        this.sailOfferMapper = sailOfferMapper;
        this.harbourMapper = harbourMapper;
    }

    @Override
    public void loadCruise(int nid, ObjectCallback callback) {
        // A new adapter per call ties this request's result to this request's callback.
        service.requestCruise(nid, new CruiseDetailCallbackAdapter(this, callback));
    }

    /**
     * Throws on a null cruise or a null ship or operator.
     */
    CruiseDetailEntity convertCruise(Cruise p) {
        if (p == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        // A null element inside the waypoint list or the special list also throws, from the
        // per-item converter, so one bad nested value fails the whole conversion and no partial
        // entity is built.
        return new CruiseDetailEntityBuilder(p.getNid())
                .withName(p.getTitle())
                .withIds(p.getIcons())
                .withCode(p.getIncludedServices())
                .withLabel(p.getExcludedServices())
                .withDescription(p.getOptionalServices())
                .withTags(p.getNotesAndHints())
                .withListings(convertWaypoints(p.getWaypoints()))
                .withSummary(convertTeaser(p.getShip()))
                .withOffers(sailOfferMapper.convertSailOffers(p.getSails()))
                .withOptions(convertSpecials(p.getSpecials()))
                .withTotal(p.getNights())
                .withPrimary(sailOfferMapper.convertSailOffer(p.getPriceSail()))
                .withSecondary(sailOfferMapper.convertSailOffer(p.getDiscountSail()))
                .withMeta(convertOperator(p.getOperator()))
                .withActive(p.isDreamDeal())
                .build();
    }

    /**
     * Copies the waypoint's day, info texts, embarkation and disembarkation flags, arrival,
     * departure and transfer flag into a Listing, and converts its harbour with harbourMapper.
     */
    private Listing convertWaypoint(Waypoint p) {
        if (p == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        return new ListingBuilder()
                .withSize(p.getDay())
                .withTags(p.getInfo())
                .withTitle(p.getMoreInfo())
                .withPublished(p.isPortOfEmbarkation())
                .withArchived(p.isPortOfDisembarkation())
                .withAuthor(p.getArrival())
                .withSource(p.getDeparture())
                .withActive(p.isTransfer())
                .withHarbour(harbourMapper.convertHarbour(p.getHarbour()))
                .build();
    }

    /**
     * Null or empty input gives an empty list.
     */
    private Collection<Listing> convertWaypoints(Collection<Waypoint> waypoints) {
        Collection<Listing> listings;
        if (waypoints == null || waypoints.isEmpty()) {
            // Collections.emptyList is immutable, so adding to the result of an empty input throws
            // UnsupportedOperationException, while a non-empty input yields a mutable ArrayList.
            listings = Collections.emptyList();
        } else {
            listings = new ArrayList<>();
            // Input order is kept: for example, three waypoints give three listings in the same
            // order, and if the second element is null the loop throws before the third is
            // converted.
            for (Waypoint p : waypoints) {
                listings.add(convertWaypoint(p));
            }
        }
        return listings;
    }

    /**
     * Called with the cruise's ship, so this null check is what makes a missing ship fail
     * convertCruise.
     */
    private Summary convertTeaser(Teaser p) {
        if (p == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        return new SummaryBuilder(p.getNid())
                .withName(p.getTitle())
                .withCode(p.getDescription())
                .withLabel(p.getTeaserImage())
                .withEntries(p.getImages())
                .build();
    }

    /**
     * The title also goes into the third slot, which the detail page reads as the special's type
     * (a special titled "DreamDeal" carries the countdown end in validTo).
     */
    private SpecialsEntity convertSpecial(Special p) {
        if (p == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        return new SpecialsEntity(p.getTitle(), p.getDescription(), p.getTitle(), p.getValidTo());
    }

    /**
     * Null or empty input gives an empty list.
     */
    private Collection<SpecialsEntity> convertSpecials(Collection<Special> specials) {
        Collection<SpecialsEntity> entities;
        if (specials == null || specials.isEmpty()) {
            // As in convertWaypoints, this empty result is immutable, unlike the ArrayList built
            // for non-empty input.
            entities = Collections.emptyList();
        } else {
            entities = new ArrayList<>();
            // Each special maps to exactly one entity in input order, and no duplicates are
            // removed, so two specials with the same title give two entries.
            for (Special p : specials) {
                entities.add(convertSpecial(p));
            }
        }
        return entities;
    }

    /**
     * Called with the cruise's operator, so a missing operator fails the whole conversion.
     */
    private CompanyEntity convertOperator(Operator p) {
        if (p == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        // Only the nid, title and logo path of the operator are carried over.
        return new CompanyEntityBuilder(p.getNid())
                .withName(p.getTitle())
                .withLogoUrl(p.getLogoFilepath())
                .build();
    }
}
