package de.landaro.model2;

import java.util.Collection;

/**
 * No setters, and all fields are set once in the constructor. The collections are shared with the
 * ContentInfoBuilder, not copied.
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
     * Package-private. Field names differ from the builder fields they copy; for example, priority
     * takes builder.id and url takes builder.pictureWhiteBg.
     */
    ContentInfo(ContentInfoBuilder builder) {


        this.priority = builder.id;
        this.title = builder.name;
        this.subtitle = builder.email;
        this.description = builder.phone;
        this.tags = builder.areas;
        this.categories = builder.companies;
        this.ids = builder.companyNids;
        this.labels = builder.languages;
        this.keywords = builder.times;
        this.url = builder.pictureWhiteBg;
        this.imageUrl = builder.video;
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
