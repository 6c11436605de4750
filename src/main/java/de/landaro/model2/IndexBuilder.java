/*
 * Gathers nineteen optional maps for Index: facet maps from a string key to a FacetEntity, and
 * counts maps from a string key to an Integer. Each setter only stores its argument, so calling it
 * again replaces the earlier map. build() passes the whole builder to Index, whose constructor
 * reads these package-private fields. A builder can be built more than once, and every Index it
 * yields receives this same builder.
 */
package de.landaro.model2;

import java.util.Map;

/**
 * Fluent builder for Index. Each setter stores the map reference it is given and returns this, so
 * calls chain in any order.
 */
public class IndexBuilder {
    /**
     * Facet maps and counts maps are set separately. Nothing here checks that a counts map has the
     * same keys as the same-named facet map, or that any map is non-null.
     */
    Map<String,FacetEntity> imageMap;
    Map<String,FacetEntity> audioMap;
    Map<String,FacetEntity> videoMap;

    Map<String, Integer> imageCounts;

    Map<String,FacetEntity> textMap;
    Map<String, Integer> textCounts;


    Map<String,FacetEntity> linkMap;

    Map<String,FacetEntity> fileMap;
    Map<String, Integer> fileCounts;
    Map<String, Integer> audioCounts;
    Map<String, Integer> videoCounts;
    Map<String, Integer> linkCounts;

    Map<String,FacetEntity> tagMap;
    Map<String, Integer> tagCounts;

    Map<String, Integer> scoreCounts;
    Map<String, Integer> rankCounts;
    Map<String, Integer> weightCounts;
    /**
     * metaMap and extraMap have no counts map of their own.
     */
    Map<String,FacetEntity> metaMap;
    Map<String,FacetEntity> extraMap;

    /**
     * The map is kept by reference. Changes made to it after this call show in what build() hands
     * over.
     */
    public IndexBuilder setImageMap(Map<String,FacetEntity> imageMap) {
        this.imageMap = imageMap;
        return this;
    }


    /**
     * Index receives the builder itself. Any map never set reaches it as null.
     */
    public Index build() {
        // Calling a setter after build() changes the builder that an already built Index received.
        return new Index(this);
    }

    public IndexBuilder setAudioMap(Map<String,FacetEntity> audioMap) {
        this.audioMap = audioMap;
        return this;
    }

    public IndexBuilder setVideoMap(Map<String,FacetEntity> videoMap) {
        this.videoMap = videoMap;
        return this;
    }

    /**
     * Replaces only imageCounts; imageMap is left as it was.
     */
    public IndexBuilder setImageCounts(Map<String, Integer> imageCounts) {
        this.imageCounts = imageCounts;
        return this;
    }

    public IndexBuilder setTextMap(Map<String,FacetEntity> textMap) {
        this.textMap = textMap;
        return this;
    }

    public IndexBuilder setTextCounts(Map<String, Integer> textCounts) {
        this.textCounts = textCounts;
        return this;
    }

    public IndexBuilder setLinkMap(Map<String,FacetEntity> linkMap) {
        this.linkMap = linkMap;
        return this;
    }

    public IndexBuilder setFileMap(Map<String,FacetEntity> fileMap) {
        this.fileMap = fileMap;
        return this;
    }

    public IndexBuilder setFileCounts(Map<String, Integer> fileCounts) {
        this.fileCounts = fileCounts;
        return this;
    }

    public IndexBuilder setAudioCounts(Map<String, Integer> audioCounts) {
        this.audioCounts = audioCounts;
        return this;
    }

    public IndexBuilder setVideoCounts(Map<String, Integer> videoCounts) {
        this.videoCounts = videoCounts;
        return this;
    }

    public IndexBuilder setLinkCounts(Map<String, Integer> linkCounts) {
        this.linkCounts = linkCounts;
        return this;
    }

    public IndexBuilder setTagMap(Map<String,FacetEntity> tagMap) {
        this.tagMap = tagMap;
        return this;
    }

    public IndexBuilder setTagCounts(Map<String, Integer> tagCounts) {
        this.tagCounts = tagCounts;
        return this;
    }

    public IndexBuilder setScoreCounts(Map<String, Integer> scoreCounts) {
        this.scoreCounts = scoreCounts;
        return this;
    }

    public IndexBuilder setRankCounts(Map<String, Integer> rankCounts) {
        this.rankCounts = rankCounts;
        return this;
    }

    public IndexBuilder setWeightCounts(Map<String, Integer> weightCounts) {
        this.weightCounts = weightCounts;
        return this;
    }

    public IndexBuilder setMetaMap(Map<String,FacetEntity> metaMap) {
        this.metaMap = metaMap;
        return this;
    }

    public IndexBuilder setExtraMap(Map<String,FacetEntity> extraMap) {
        this.extraMap = extraMap;
        return this;
    }
}
