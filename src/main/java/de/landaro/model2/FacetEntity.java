package de.landaro.model2;

/**
 * Read-only facet built from a MediaBuilder. The facet title, which the builder keeps in url,
 * is what getLabel returns.
 */
public class FacetEntity {

    private int id;
    private int count;
    private String label;
    private String name;
    private String iconUrl;
    private String group;
    private String description;

    FacetEntity( MediaBuilder builder ) {
        this.id = builder.kind;
        this.count = builder.priority;
        this.label = builder.url;
        this.name = builder.title;
        this.iconUrl = builder.host;
        this.group = builder.path;
        this.description = builder.query;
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
