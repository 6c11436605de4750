/*
 * Holds one facet's id, count and texts, copied once at construction, with getters only.
 */
package de.landaro.model2;

/**
 * Read-only facet built from a FacetEntityBuilder. The facet title is what getLabel returns.
 */
public class FacetEntity {

    private int id;
    private int count;
    private String label;
    private String name;
    private String iconUrl;
    private String group;
    private String description;

    /**
     * The builder's names differ from these: country becomes name, countryCode becomes iconUrl,
     * category becomes group and color becomes description. For example, setColor sets what
     * getDescription returns.
     */
    FacetEntity( FacetEntityBuilder builder ) {
        this.id = builder.id;
        this.count = builder.count;
        this.label = builder.title;
        this.name = builder.country;
        this.iconUrl = builder.countryCode;
        this.group = builder.category;
        this.description = builder.color;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public String getLabel() {
        return label;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getGroup() {
        return group;
    }

    public String getDescription() {
        return description;
    }
}
