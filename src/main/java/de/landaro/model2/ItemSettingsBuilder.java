/*
 * Collects values for an ItemSettings through chained setters, then build() passes the builder
 * itself to the ItemSettings constructor, which reads these package-private fields directly. Each
 * setter stores its argument as given and returns this, so calls can be chained in any order.
 * Setting a field twice keeps the last value, and passing null clears it. The builder may be
 * reused: every build() snapshots the current field references into a new object.
 */
package de.landaro.model2;

import java.util.List;

public class ItemSettingsBuilder {
    //Boolean
    Boolean enabled;

    /**
     * Fields have no initializers, so each stays null until its setter runs, and ItemSettings
     * receives that null.
     */
    Boolean visible;

    Boolean locked;

    //List<Integer>
    List<Integer> extraIds;

    /**
     * Holds whatever list the caller passed; the builder never copies it, so the caller and every
     * built ItemSettings share it.
     */
    List<Integer> moreIds;

    List<Integer> lastIds;

    List<Integer> firstIds;

    //Boolean
    Boolean featured;

    Boolean pinned;

    Boolean archived;

    Boolean hidden;

    //List<Integer>
    List<Integer> historyIds;

    //Boolean
    Boolean starred;

    //String
    String title;

    //Boolean
    Boolean published;

    /**
     * Boolean.FALSE and null stay distinct: ItemSettings receives exactly the value stored here.
     */
    Boolean verified;

    Boolean deleted;

    //List<Integer>
    List<Integer> primaryIds;

    //Integer
    Integer width;

    /**
     * Boxed, so an unset height reaches ItemSettings as null rather than 0.
     */
    Integer height;

    //List<Integer>
    List<Integer> secondaryIds;

    //Integer
    Integer depth;

    Integer margin;

    //List<Float>
    List<Float> scales;

    //Integer
    Integer padding;

    Integer spacing;

    //List<Integer>
    List<Integer> levels;

    //Integer
    Integer minValue;

    /**
     * Nothing ties maxValue to minValue; any pair, including a min above the max, is accepted.
     */
    Integer maxValue;

    //List<Integer>
    List<Integer> bins;

    //String
    String label;

    //List<Integer>
    List<Integer> ranks;

    //String
    String caption;

    //List<Integer>
    List<Integer> steps;

    //Integer
    Integer offsetX;

    Integer offsetY;

    /**
     * Any Integer, including a negative value or null, is stored unchecked.
     */
    Integer rotation;

    //String
    String colorName;

    //List<Integer>
    List<Integer> groupIds;

    //List<Integer>
    List<Integer> tagIds;

    //List<Integer>
    List<Integer> categoryIds;

    //List<Integer>
    List<Integer> typeIds;

    //List<Integer>
    List<Integer> flagIds;



    /**
     * Creates a new ItemSettings on every call. Example: setWidth(10).build() gives a, then
     * setWidth(20).build() gives b; a.getWidth() stays 10 while b.getWidth() is 20, since the
     * constructor copied the reference held at that time.
     */
    public ItemSettings build() {
        return new ItemSettings(this);
    }


    /**
     * Returns this builder, so setters chain: new
     * ItemSettingsBuilder().setEnabled(true).setWidth(4).build().
     */
    public ItemSettingsBuilder setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public ItemSettingsBuilder setWidth(Integer width) {
        this.width = width;
        return this;
    }

    public ItemSettingsBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * Stores the list reference; later changes to that list appear in objects already built.
     */
    public ItemSettingsBuilder setPrimaryIds(List<Integer> primaryIds) {
        this.primaryIds = primaryIds;
        return this;
    }

    public ItemSettingsBuilder setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public ItemSettingsBuilder setHeight(Integer height) {
        this.height = height;
        return this;
    }

    public ItemSettingsBuilder setCaption(String caption) {
        this.caption = caption;
        return this;
    }

    public ItemSettingsBuilder setSecondaryIds(List<Integer> secondaryIds) {
        this.secondaryIds = secondaryIds;
        return this;
    }

    public ItemSettingsBuilder setLocked(Boolean locked) {
        this.locked = locked;
        return this;
    }

    /**
     * The parameter deep is stored in the depth field.
     */
    public ItemSettingsBuilder setDepth(Integer deep) {
        this.depth = deep;
        return this;
    }

    public ItemSettingsBuilder setColorName(String colorName) {
        this.colorName = colorName;
        return this;
    }

    /**
     * The only List<Float> setter; the list is kept without converting its elements.
     */
    public ItemSettingsBuilder setScales(List<Float> scales) {
        this.scales = scales;
        return this;
    }

    public ItemSettingsBuilder setFeatured(Boolean featured) {
        this.featured = featured;
        return this;
    }

    public ItemSettingsBuilder setMargin(Integer margin) {
        this.margin = margin;
        return this;
    }

    /**
     * A null argument resets title to null; there is no separate clear method.
     */
    public ItemSettingsBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public ItemSettingsBuilder setLevels(List<Integer> levels) {
        this.levels = levels;
        return this;
    }

    public ItemSettingsBuilder setPinned(Boolean pinned) {
        this.pinned = pinned;
        return this;
    }

    public ItemSettingsBuilder setPadding(Integer padding) {
        this.padding = padding;
        return this;
    }

    /**
     * Accepts an empty list as it is; it is not turned into null.
     */
    public ItemSettingsBuilder setBins(List<Integer> bins) {
        this.bins = bins;
        return this;
    }

    public ItemSettingsBuilder setArchived(Boolean archived) {
        this.archived = archived;
        return this;
    }

    public ItemSettingsBuilder setSpacing(Integer spacing) {
        this.spacing = spacing;
        return this;
    }

    /**
     * Replaces any earlier ranks list reference and leaves the old list untouched.
     */
    public ItemSettingsBuilder setRanks(List<Integer> ranks) {
        this.ranks = ranks;
        return this;
    }

    public ItemSettingsBuilder setHidden(Boolean hidden) {
        this.hidden = hidden;
        return this;
    }

    /**
     * Overwrites any earlier minValue; no range check against maxValue happens here or in build().
     */
    public ItemSettingsBuilder setMinValue(Integer minValue) {
        this.minValue = minValue;
        return this;
    }

    public ItemSettingsBuilder setSteps(List<Integer> steps) {
        this.steps = steps;
        return this;
    }

    public ItemSettingsBuilder setStarred(Boolean starred) {
        this.starred = starred;
        return this;
    }

    public ItemSettingsBuilder setMaxValue(Integer maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public ItemSettingsBuilder setGroupIds(List<Integer> groupIds) {
        this.groupIds = groupIds;
        return this;
    }

    public ItemSettingsBuilder setPublished(Boolean published) {
        this.published = published;
        return this;
    }

    public ItemSettingsBuilder setOffsetX(Integer offsetX) {
        this.offsetX = offsetX;
        return this;
    }

    public ItemSettingsBuilder setTagIds(List<Integer> tagIds) {
        this.tagIds = tagIds;
        return this;
    }

    public ItemSettingsBuilder setVerified(Boolean verified) {
        this.verified = verified;
        return this;
    }

    public ItemSettingsBuilder setOffsetY(Integer offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public ItemSettingsBuilder setCategoryIds(List<Integer> categoryIds) {
        this.categoryIds = categoryIds;
        return this;
    }

    public ItemSettingsBuilder setDeleted(Boolean deleted) {
        this.deleted = deleted;
        return this;
    }

    public ItemSettingsBuilder setRotation(Integer rotation) {
        this.rotation = rotation;
        return this;
    }

    public ItemSettingsBuilder setTypeIds(List<Integer> typeIds) {
        this.typeIds = typeIds;
        return this;
    }

    /**
     * The last setter call before build() wins; setFlagIds(null) clears a previously stored list.
     */
    public ItemSettingsBuilder setFlagIds(List<Integer> flagIds) {
        this.flagIds = flagIds;
        return this;
    }

    public ItemSettingsBuilder setExtraIds(List<Integer> extraIds) {
        this.extraIds = extraIds;
        return this;
    }

    public ItemSettingsBuilder setMoreIds(List<Integer> moreIds) {
        this.moreIds = moreIds;
        return this;
    }

    public ItemSettingsBuilder setLastIds(List<Integer> lastIds) {
        this.lastIds = lastIds;
        return this;
    }

    public ItemSettingsBuilder setFirstIds(List<Integer> firstIds) {
        this.firstIds = firstIds;
        return this;
    }

    /**
     * Like the other list setters, keeps the caller's list rather than a copy.
     */
    public ItemSettingsBuilder setHistoryIds(List<Integer> historyIds) {
        this.historyIds = historyIds;
        return this;
    }
}
