/*
 * Gathers facet values through chained setters and passes itself to the FacetModel constructor in
 * build. FacetModel reads the package-visible fields directly. Some setter names differ from the
 * fields they fill: setCount fills level, setName fills code and setIconUrl fills icon.
 */
package de.landaro.app.model;

public class FacetModelBuilder {

    /**
     * Set only through the constructor and final; it is the one field without a setter.
     */
    final int facetId;
    int level;
    String label;
    String code;
    String group;
    String icon;
    String description;

    public FacetModelBuilder(int facetId) {
        this.facetId = facetId;
    }

    public FacetModelBuilder setCount(int level) {
        this.level = level;
        return this;
    }

    public FacetModelBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public FacetModelBuilder setName(String code) {
        this.code = code;
        return this;
    }

    public FacetModelBuilder setGroup(String group) {
        this.group = group;
        return this;
    }

    public FacetModelBuilder setIconUrl(String icon) {
        this.icon = icon;
        return this;
    }

    public FacetModelBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Each call creates a new FacetModel from the current values, so one builder can produce
     * several models.
     */
    public FacetModel build() {
        return new FacetModel(this);
    }
}
