/*
 * Exposes nineteen maps held by an IndexBuilder through one getter each. The fields are final and
 * set only in the constructor, so each Index keeps the map objects it received. No copy is made:
 * the getters return the builder's own map instances, so writes through a getter or through those
 * maps are seen by every holder.
 */
package de.landaro.model2;

import java.util.Map;

/**
 * Read-only access to nine FacetEntity maps and ten Integer maps, all taken from a single
 * IndexBuilder.
 */
public class Index {

    private final Map<String, FacetEntity> byId;
    private final Map<String, FacetEntity> byName;
    private final Map<String, FacetEntity> byCode;
    private final Map<String, FacetEntity> byKey;
    private final Map<String, FacetEntity> byTag;
    private final Map<String, FacetEntity> byLabel;
    private final Map<String, FacetEntity> byGroup;
    private final Map<String, FacetEntity> byPath;
    private final Map<String, FacetEntity> byRef;
    private final Map<String, Integer> countById;
    private final Map<String, Integer> countByName;
    private final Map<String, Integer> scores;
    private final Map<String, Integer> ranks;
    private final Map<String, Integer> counts;
    private final Map<String, Integer> lengths;
    private final Map<String, Integer> sizes;
    private final Map<String, Integer> ordinals;
    private final Map<String, Integer> years;
    private final Map<String, Integer> weights;

    /**
     * Field names here differ from the builder fields they are read from. For example, byId is
     * filled from imageMap, byName from audioMap and countById from imageCounts. Check this
     * pairing on both sides before adding or renaming a map.
     */
    Index( IndexBuilder builder ) {
        this.byId = builder.imageMap;
        this.byName = builder.audioMap;
        this.byCode = builder.videoMap;
        this.countById = builder.imageCounts;
        this.byKey = builder.textMap;
        this.countByName = builder.textCounts;
        this.byTag = builder.linkMap;
        this.byLabel = builder.fileMap;
        this.scores = builder.fileCounts;
        this.ranks = builder.audioCounts;
        this.counts = builder.videoCounts;
        this.lengths = builder.linkCounts;
        this.byGroup = builder.tagMap;
        this.sizes = builder.tagCounts;
        // years comes from scoreCounts, weights from rankCounts and ordinals from weightCounts.
        this.years = builder.scoreCounts;
        this.weights = builder.rankCounts;
        this.ordinals = builder.weightCounts;
        this.byPath = builder.metaMap;
        this.byRef = builder.extraMap;
    }

    /**
     * Returns the stored map itself, not a copy. If the builder's field was null, this returns
     * null.
     */
    public Map<String, FacetEntity> getById() {
        return byId;
    }

    public Map<String, FacetEntity> getByName() {
        return byName;
    }

    public Map<String, FacetEntity> getByCode() {
        return byCode;
    }

    public Map<String, Integer> getCountById() {
        return countById;
    }

    public Map<String, FacetEntity> getByKey() {
        return byKey;
    }

    public Map<String, Integer> getCountByName() {
        return countByName;
    }

    public Map<String, FacetEntity> getByTag() {
        return byTag;
    }

    public Map<String, FacetEntity> getByLabel() {
        return byLabel;
    }

    public Map<String, Integer> getScores() {
        return scores;
    }

    public Map<String, Integer> getRanks() {
        return ranks;
    }

    public Map<String, Integer> getCounts() {
        return counts;
    }

    public Map<String, Integer> getLengths() {
        return lengths;
    }

    public Map<String, FacetEntity> getByGroup() {
        return byGroup;
    }

    public Map<String, Integer> getSizes() {
        return sizes;
    }

    public Map<String, Integer> getOrdinals() {
        return ordinals;
    }

    public Map<String, Integer> getYears() {
        return years;
    }

    public Map<String, Integer> getWeights() {
        return weights;
    }

    public Map<String, FacetEntity> getByPath() {
        return byPath;
    }

    public Map<String, FacetEntity> getByRef() {
        return byRef;
    }

}
