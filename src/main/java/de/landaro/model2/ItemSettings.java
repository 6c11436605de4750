/*
 * Holds a fixed set of display and state values copied from an ItemSettingsBuilder and exposes
 * them only through getters. The package-private constructor takes each field from the builder
 * field of the same name, so instances come from calling build() on a builder. Every field has a
 * boxed or reference type, so any value never set on the builder stays null. Lists are stored by
 * reference, not copied: changing a list after build, or through a getter, changes what this
 * object reports.
 */
package de.landaro.model2;

import java.util.List;

public class ItemSettings {

    private List<Integer> primaryIds;

    /**
     * Null when the builder's setWidth was never called; unboxing it to int then throws
     * NullPointerException.
     */
    private Integer width;

    private Integer height;

    private List<Integer> secondaryIds;

    private Integer depth;

    private Integer margin;

    /**
     * Holds Float values, while every other list here holds Integer.
     */
    private List<Float> scales;

    private Integer padding;

    private Integer spacing;

    private List<Integer> levels;

    /**
     * Nothing here checks that minValue is not greater than maxValue; both are kept exactly as the
     * builder had them.
     */
    private Integer minValue;

    private Integer maxValue;

    private List<Integer> bins;

    private String label;

    private List<Integer> ranks;

    private String caption;

    private List<Integer> steps;

    private Integer offsetX;

    private Integer offsetY;

    private Integer rotation;

    private String colorName;

    private List<Integer> groupIds;

    private List<Integer> tagIds;

    private List<Integer> categoryIds;

    private List<Integer> typeIds;

    private List<Integer> flagIds;

    /**
     * Boolean flags can be TRUE, FALSE or null; a plain if (getEnabled()) throws
     * NullPointerException when the flag is unset.
     */
    private Boolean enabled;

    private Boolean visible;

    private Boolean locked;

    private List<Integer> extraIds;

    private List<Integer> moreIds;

    private List<Integer> lastIds;

    private List<Integer> firstIds;

    private Boolean featured;

    private Boolean pinned;

    private Boolean archived;

    private Boolean hidden;

    private List<Integer> historyIds;

    private Boolean starred;

    private String title;

    private Boolean published;

    private Boolean verified;

    private Boolean deleted;

    /**
     * Copies references, not contents: after build, a later builder setter call does not change
     * this object, but mutating a list that was passed to the builder does.
     */
    ItemSettings(ItemSettingsBuilder builder) {
        this.primaryIds = builder.primaryIds;
        this.width = builder.width;
        this.height = builder.height;
        this.secondaryIds = builder.secondaryIds;
        this.depth = builder.depth;
        this.margin = builder.margin;
        this.scales = builder.scales;
        this.padding = builder.padding;
        this.spacing = builder.spacing;
        this.levels = builder.levels;
        this.minValue = builder.minValue;
        this.maxValue = builder.maxValue;
        this.bins = builder.bins;
        this.label = builder.label;
        this.ranks = builder.ranks;
        this.caption = builder.caption;
        this.steps = builder.steps;
        this.offsetX = builder.offsetX;
        this.offsetY = builder.offsetY;
        this.rotation = builder.rotation;
        this.colorName = builder.colorName;
        this.groupIds = builder.groupIds;
        this.tagIds = builder.tagIds;
        this.categoryIds = builder.categoryIds;
        this.typeIds = builder.typeIds;
        this.flagIds = builder.flagIds;
        this.enabled = builder.enabled;
        this.visible = builder.visible;
        this.locked = builder.locked;
        this.extraIds = builder.extraIds;
        this.moreIds = builder.moreIds;
        this.lastIds = builder.lastIds;
        this.firstIds = builder.firstIds;
        this.featured = builder.featured;
        this.pinned = builder.pinned;
        this.archived = builder.archived;
        this.hidden = builder.hidden;
        this.historyIds = builder.historyIds;
        this.starred = builder.starred;
        this.title = builder.title;
        this.published = builder.published;
        this.verified = builder.verified;
        this.deleted = builder.deleted;
    }

    /**
     * Returns null when unset; Boolean.TRUE.equals(getEnabled()) treats null as false.
     */
    public Boolean getEnabled() {
        return enabled;
    }

    public Boolean getVisible() {
        return visible;
    }

    public Boolean getLocked() {
        return locked;
    }

    /**
     * Returns the stored list itself, so a caller's add or remove also alters the builder's list
     * and any other ItemSettings built from it.
     */
    public List<Integer> getExtraIds() {
        return extraIds;
    }

    public List<Integer> getMoreIds() {
        return moreIds;
    }

    public List<Integer> getLastIds() {
        return lastIds;
    }

    public List<Integer> getFirstIds() {
        return firstIds;
    }

    public Boolean getFeatured() {
        return featured;
    }

    public Boolean getPinned() {
        return pinned;
    }

    public Boolean getArchived() {
        return archived;
    }

    public Boolean getHidden() {
        return hidden;
    }

    public List<Integer> getHistoryIds() {
        return historyIds;
    }

    public Boolean getStarred() {
        return starred;
    }

    /**
     * May be null; the constructor applies no default.
     */
    public String getTitle() {
        return title;
    }

    public Boolean getPublished() {
        return published;
    }

    public Boolean getVerified() {
        return verified;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public List<Integer> getPrimaryIds() {
        return primaryIds;
    }

    /**
     * Returns null rather than 0 when no width was set.
     */
    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }

    public List<Integer> getSecondaryIds() {
        return secondaryIds;
    }

    public Integer getDepth() {
        return depth;
    }

    public Integer getMargin() {
        return margin;
    }

    /**
     * Returns the same List<Float> the builder received, shared rather than copied.
     */
    public List<Float> getScales() {
        return scales;
    }

    public Integer getPadding() {
        return padding;
    }

    public Integer getSpacing() {
        return spacing;
    }

    public List<Integer> getLevels() {
        return levels;
    }

    public Integer getMinValue() {
        return minValue;
    }

    /**
     * For example, setMinValue(10).setMaxValue(5).build() yields getMinValue() 10 and
     * getMaxValue() 5, unchanged.
     */
    public Integer getMaxValue() {
        return maxValue;
    }

    public List<Integer> getBins() {
        return bins;
    }

    public String getLabel() {
        return label;
    }

    public List<Integer> getRanks() {
        return ranks;
    }

    public String getCaption() {
        return caption;
    }

    public List<Integer> getSteps() {
        return steps;
    }

    public Integer getOffsetX() {
        return offsetX;
    }

    public Integer getOffsetY() {
        return offsetY;
    }

    public Integer getRotation() {
        return rotation;
    }

    /**
     * Stored as given; no lookup or validation of the name happens here.
     */
    public String getColorName() {
        return colorName;
    }

    public List<Integer> getGroupIds() {
        return groupIds;
    }

    public List<Integer> getTagIds() {
        return tagIds;
    }

    public List<Integer> getCategoryIds() {
        return categoryIds;
    }

    public List<Integer> getTypeIds() {
        return typeIds;
    }

    /**
     * Like every list getter, returns the shared reference, or null if setFlagIds was never
     * called.
     */
    public List<Integer> getFlagIds() {
        return flagIds;
    }
}
