package de.landaro.model2;

import java.util.Collection;

/**
 * No setters, and all fields are set once in the constructor. The collections are shared with the
 * Filter, not copied.
 */
public class ContentInfo {


    private int priority;

    private String title;
    private String subtitle;
    private String description;

    private Collection<String> tags;
    private Collection<String> categories;

    private Collection<Integer> ids;

    private Collection<String> labels;

    private Collection<String> keywords;

    private String url;
    private String imageUrl;

    /**
     * Package-private. Field names differ from the Filter fields they copy; for example, priority
     * takes filter.category and url takes filter.locale.
     */
    ContentInfo(Filter filter) {


        this.priority = filter.category;
        this.title = filter.region;
        this.subtitle = filter.sort;
        this.description = filter.brands;
        this.tags = filter.colors;
        this.categories = filter.sizes;
        this.ids = filter.materials;
        this.labels = filter.features;
        this.keywords = filter.query;
        this.url = filter.locale;
        this.imageUrl = filter.language;
    }

    public int getPriority() {
        return priority;
    }

    public Collection<String> getTags() {
        return tags;
    }

    public Collection<String> getCategories() {
        return categories;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }

    public Collection<Integer> getIds() {
        return ids;
    }

    public Collection<String> getLabels() {
        return labels;
    }

    public Collection<String> getKeywords() {
        return keywords;
    }

    public String getUrl() {
        return url;
    }
}
