/*
 * Translates a Slot into a SearchCriteria. Start, end and label pass straight through, and the
 * slot's ItemSettings kind is expanded field by field into FilterParams through
 * FilterParamsBuilder. convertSailRecord is the only public entry point, and it calls the private
 * converter once per slot without keeping state.
 */
package de.landaro.mapper;

import de.landaro.model.FilterParams;
import de.landaro.model.FilterParamsBuilder;
import de.landaro.model.SearchCriteria;
import de.landaro.model2.ItemSettings;
import de.landaro.model2.Slot;

public class ShipMapper {

    /**
     * Each FilterParams setter takes one ItemSettings getter, and the pairing is fixed by the call
     * order below, not by matching names. For example, priceMin and priceMax come from width and
     * height, and nightsMin and nightsMax come from minValue and maxValue. A change to either
     * class means checking each pair again.
     */
    private FilterParams convertOffer(ItemSettings q) {
        if (q == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        return new FilterParamsBuilder()
                .setZoneNids(q.getPrimaryIds())
                .setPriceMin(q.getWidth())
                .setPriceMax(q.getHeight())
                .setCompanyIds(q.getSecondaryIds())
                .setShipCategoryMin(q.getDepth())
                .setShipCategoryMax(q.getMargin())
                .setRatings(q.getScales())
                .setShipSizeMin(q.getPadding())
                .setShipSizeMax(q.getSpacing())
                .setStartHarbourIds(q.getLevels())
                .setNightsMin(q.getMinValue())
                .setNightsMax(q.getMaxValue())
                .setEndHarbourIds(q.getBins())
                .setStartHarbourCountry(q.getLabel())
                .setHarbourIds(q.getRanks())
                .setEndHarbourCountry(q.getCaption())
                .setShipIds(q.getSteps())
                .setDateMin(q.getOffsetX())
                .setDateMax(q.getOffsetY())
                .setDepartureMax(q.getRotation())
                .setCountry(q.getColorName())
                .setShipTypeIds(q.getGroupIds())
                .setCabinTypes(q.getTagIds())
                .setCategoryIds(q.getCategoryIds())
                .setCountryIds(q.getTypeIds())
                .setNightIds(q.getFlagIds())
                .setInclFlight(q.getEnabled())
                .setOptionalFlight(q.getVisible())
                .setInclOrOptionalFlight(q.getLocked())
                .setInclFlightIds(q.getExtraIds())
                .setOptionalFlightIds(q.getMoreIds())
                .setInclOrOptionalFlightIds(q.getLastIds())
                .setBanderoleIds(q.getFirstIds())
                .setVisaFree(q.getFeatured())
                .setLangOfCountrySpoken(q.getPinned())
                .setAllInclusive(q.getArchived())
                .setHotelStay(q.getHidden())
                .setBannerIds(q.getHistoryIds())
                .setChildTravelFree(q.getStarred())
                .setAreaType(q.getTitle())
                .setHidden(q.getPublished())
                .setDiscount(q.getVerified())
                .setIsDreamDeal(q.getDeleted())
                .build();
    }

    public SearchCriteria convertSailRecord(Slot slot) {
        // A null slot and a slot whose kind is null both end in IllegalArgumentException; the
        // second is raised inside convertOffer.
        if (slot == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        return new SearchCriteria(slot.getStart(), slot.getEnd(), slot.getLabel(), convertOffer(slot.getKind()));
    }

}
