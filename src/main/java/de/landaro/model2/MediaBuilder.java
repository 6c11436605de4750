package de.landaro.model2;

import java.util.Map;

/**
 * Fluent builder for Index. Each setter stores the map reference it is given and returns this, so
 * calls chain in any order.
 */
public class MediaBuilder {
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
    Map<String,FacetEntity> metaMap;
    Map<String,FacetEntity> extraMap;

    /**
     * The map is kept by reference. Changes made to it after this call show in what build() hands
     * over.
     */
    public MediaBuilder setImageMap(Map<String,FacetEntity> imageMap) {
        this.imageMap = imageMap;
        return this;
    }


    /**
     * Index receives the builder itself. Any map never set reaches it as null.
     */
    public Index build() {
        return new Index(this);
    }

    public MediaBuilder setAudioMap(Map<String,FacetEntity> audioMap) {
        this.audioMap = audioMap;
        return this;
    }

    public MediaBuilder setVideoMap(Map<String,FacetEntity> videoMap) {
        this.videoMap = videoMap;
        return this;
    }

    public MediaBuilder setImageCounts(Map<String, Integer> imageCounts) {
        this.imageCounts = imageCounts;
        return this;
    }

    public MediaBuilder setTextMap(Map<String,FacetEntity> textMap) {
        this.textMap = textMap;
        return this;
    }

    public MediaBuilder setTextCounts(Map<String, Integer> textCounts) {
        this.textCounts = textCounts;
        return this;
    }

    public MediaBuilder setLinkMap(Map<String,FacetEntity> linkMap) {
        this.linkMap = linkMap;
        return this;
    }

    public MediaBuilder setFileMap(Map<String,FacetEntity> fileMap) {
        this.fileMap = fileMap;
        return this;
    }

    public MediaBuilder setFileCounts(Map<String, Integer> fileCounts) {
        this.fileCounts = fileCounts;
        return this;
    }

    public MediaBuilder setAudioCounts(Map<String, Integer> audioCounts) {
        this.audioCounts = audioCounts;
        return this;
    }

    public MediaBuilder setVideoCounts(Map<String, Integer> videoCounts) {
        this.videoCounts = videoCounts;
        return this;
    }

    public MediaBuilder setLinkCounts(Map<String, Integer> linkCounts) {
        this.linkCounts = linkCounts;
        return this;
    }

    public MediaBuilder setTagMap(Map<String,FacetEntity> tagMap) {
        this.tagMap = tagMap;
        return this;
    }

    public MediaBuilder setTagCounts(Map<String, Integer> tagCounts) {
        this.tagCounts = tagCounts;
        return this;
    }

    public MediaBuilder setScoreCounts(Map<String, Integer> scoreCounts) {
        this.scoreCounts = scoreCounts;
        return this;
    }

    public MediaBuilder setRankCounts(Map<String, Integer> rankCounts) {
        this.rankCounts = rankCounts;
        return this;
    }

    public MediaBuilder setWeightCounts(Map<String, Integer> weightCounts) {
        this.weightCounts = weightCounts;
        return this;
    }

    public MediaBuilder setMetaMap(Map<String,FacetEntity> metaMap) {
        this.metaMap = metaMap;
        return this;
    }

    public MediaBuilder setExtraMap(Map<String,FacetEntity> extraMap) {
        this.extraMap = extraMap;
        return this;
    }
}
