/*
 * Builds one Index from a FilterOptions. Nine map-valued facets are rebuilt entry by entry, and
 * every ItemSummary is copied into a new FacetEntity through FacetEntityBuilder. The Index
 * therefore holds new facet objects under the original keys, while the other getters reach the
 * IndexBuilder directly.
 */
package de.landaro.mapper;

import de.landaro.model.FilterOptions;
import de.landaro.model.ItemSummary;
import de.landaro.model2.Index;
import de.landaro.model2.IndexBuilder;
import de.landaro.model2.FacetEntity;
import de.landaro.model2.FacetEntityBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps FilterOptions to an Index. Map-valued options go through convertCruiseMap; count-valued
 * options are handed over as they are, with no conversion.
 */
public class FilterOptionsMapper {

    /**
     * Copies one ItemSummary into a FacetEntity keyed by the summary's id. A null summary throws, so a
     * null value anywhere in a source map aborts the whole conversion.
     */
    private FacetEntity convertItemSummary(ItemSummary pd) {
        if (pd == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        // The summary's own id becomes the facet id; the map key is never consulted here, so a key
        // and its facet id can differ.
        return new FacetEntityBuilder(pd.getId())
                .setCount(pd.getCount())
                .setTitle(pd.getTitle())
                .setCountry(pd.getCountry())
                .setCountryCode(pd.getCountryCode())
                .setCategory(pd.getCategory())
                .setColor(pd.getColor())
                .build();
    }


    /**
     * The result is a LinkedHashMap, so source iteration order and keys are kept. A null map
     * throws; an empty map gives an empty result.
     */
    private Map<String, FacetEntity> convertCruiseMap(Map<String, ItemSummary> set) {
        if (set == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        Map<String, FacetEntity> list = new LinkedHashMap<>();
        for (Map.Entry<String, ItemSummary> pd : set.entrySet()) {
            // Each source key appears once, so the result has exactly as many entries as the
            // source; for example, two summaries give a two-entry map.
            list.put(pd.getKey(), convertItemSummary(pd.getValue()));
        }
        return list;
    }

    /**
     * Throws on null options. Every map getter passed to convertCruiseMap must also be non-null,
     * or the call throws.
     */
    public Index convertCruise(FilterOptions p) {
        if (p == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        // Maps are converted in builder-call order, so the first null map getter decides where
        // IllegalArgumentException is thrown and no Index is built; count-valued getters are not
        // checked and may return null without throwing here.
        return new IndexBuilder()
                .setImageMap(convertCruiseMap(p.getZoneNids()))
                .setAudioMap(convertCruiseMap(p.getCompanyNids()))
                .setVideoMap(convertCruiseMap(p.getStartHarbours()))
                .setImageCounts(p.getStartHarbourCountries())
                .setTextMap(convertCruiseMap(p.getEndHarbours()))
                .setTextCounts(p.getEndHarbourCountries())
                .setLinkMap(convertCruiseMap(p.getHarbours()))
                .setFileMap(convertCruiseMap(p.getShipNids()))
                .setFileCounts(p.getNights())
                .setAudioCounts(p.getCategories())
                .setVideoCounts(p.getCountries())
                .setLinkCounts(p.getShipSizes())
                .setTagMap(convertCruiseMap(p.getShipTypes()))
                .setTagCounts(p.getInclFlight())
                .setScoreCounts(p.getOptionalFlight())
                .setRankCounts(p.getInclOrOptionalFlight())
                .setWeightCounts(p.getHasDiscount())
                .setMetaMap(convertCruiseMap(p.getBanderoles()))
                .setExtraMap(convertCruiseMap(p.getBanderolesNew()))
                .build();
    }

}
