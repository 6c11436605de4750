/*
 * Gathers the nineteen maps of one facet set through chained setters and passes itself to
 * FacetSetModel, whose constructor reads these package-access fields directly. Nine maps go from
 * String keys to FacetModel and ten to Integer counts. Setter names do not match field names, so a
 * setter's target is found only in its body. Maps are stored as given, not copied.
 */
package de.landaro.app.model;

import java.util.Map;

/**
 * Setters write the fields that FacetSetModel's builder constructor reads, paired by position.
 */
public class FacetSetModelBuilder {

    /**
     * Every field starts null and there is no constructor, so a builder with nothing set hands
     * nineteen nulls to the model.
     */
    Map<String, FacetModel> primaryFacets;
    Map<String, FacetModel> secondaryFacets;
    Map<String, FacetModel> tertiaryFacets;
    /**
     * The Integer maps hold boxed values, so looking up a missing key yields null rather than 0.
     */
    Map<String, Integer> primaryCounts;
    Map<String, FacetModel> extraFacets;
    Map<String, Integer> extraCounts;
    Map<String, FacetModel> sidebarFacets;
    Map<String, FacetModel> footerFacets;
    Map<String, Integer> sidebarCounts;
    Map<String, Integer> footerCounts;
    Map<String, Integer> filterCounts;
    Map<String, Integer> rangeCounts;
    Map<String, FacetModel> summaryFacets;
    Map<String, Integer> summaryCounts;
    Map<String, Integer> tagCounts;
    Map<String, Integer> sortCounts;
    Map<String, Integer> limitCounts;
    Map<String, FacetModel> archiveFacets;
    Map<String, FacetModel> legacyFacets;

    /**
     * Calling this again, or with null, simply replaces the stored map, and the same holds for
     * every setter below.
     */
    public FacetSetModelBuilder setById(Map<String, FacetModel> primaryFacets) {
        this.primaryFacets = primaryFacets;
        return this;
    }

    public FacetSetModelBuilder setByName(Map<String, FacetModel> secondaryFacets) {
        this.secondaryFacets = secondaryFacets;
        return this;
    }

    public FacetSetModelBuilder setByCode(Map<String, FacetModel> tertiaryFacets) {
        this.tertiaryFacets = tertiaryFacets;
        return this;
    }

    public FacetSetModelBuilder setCountById(Map<String, Integer> primaryCounts) {
        this.primaryCounts = primaryCounts;
        return this;
    }

    public FacetSetModelBuilder setByKey(Map<String, FacetModel> extraFacets) {
        this.extraFacets = extraFacets;
        return this;
    }

    public FacetSetModelBuilder setCountByName(Map<String, Integer> extraCounts) {
        this.extraCounts = extraCounts;
        return this;
    }

    public FacetSetModelBuilder setByTag(Map<String, FacetModel> sidebarFacets) {
        this.sidebarFacets = sidebarFacets;
        return this;
    }

    public FacetSetModelBuilder setByLabel(Map<String, FacetModel> footerFacets) {
        this.footerFacets = footerFacets;
        return this;
    }

    /**
     * setScores through setOrdinals all take Integer maps of the same type, so the compiler cannot
     * catch swapped calls. Swapping two of them swaps the data in the model.
     */
    public FacetSetModelBuilder setScores(Map<String, Integer> sidebarCounts) {
        this.sidebarCounts = sidebarCounts;
        return this;
    }

    public FacetSetModelBuilder setRanks(Map<String, Integer> footerCounts) {
        this.footerCounts = footerCounts;
        return this;
    }

    public FacetSetModelBuilder setCounts(Map<String, Integer> filterCounts) {
        this.filterCounts = filterCounts;
        return this;
    }

    public FacetSetModelBuilder setLengths(Map<String, Integer> rangeCounts) {
        this.rangeCounts = rangeCounts;
        return this;
    }

    public FacetSetModelBuilder setByGroup(Map<String, FacetModel> summaryFacets) {
        this.summaryFacets = summaryFacets;
        return this;
    }

    public FacetSetModelBuilder setSizes(Map<String, Integer> summaryCounts) {
        this.summaryCounts = summaryCounts;
        return this;
    }

    public FacetSetModelBuilder setYears(Map<String, Integer> tagCounts) {
        this.tagCounts = tagCounts;
        return this;
    }

    public FacetSetModelBuilder setWeights(Map<String, Integer> sortCounts) {
        this.sortCounts = sortCounts;
        return this;
    }

    public FacetSetModelBuilder setOrdinals(Map<String, Integer> limitCounts) {
        this.limitCounts = limitCounts;
        return this;
    }

    public FacetSetModelBuilder setByPath(Map<String, FacetModel> archiveFacets) {
        this.archiveFacets = archiveFacets;
        return this;
    }

    public FacetSetModelBuilder setByRef(Map<String, FacetModel> legacyFacets) {
        this.legacyFacets = legacyFacets;
        return this;
    }

    /**
     * Builds from the current maps, and because they are not copied, later changes to a passed-in
     * map can show through wherever the model keeps that reference.
     */
    public FacetSetModel build() {
        return new FacetSetModel(this);
    }
}
