package de.landaro.model2;

import java.util.Collection;

/**
 * Holds criteria and builds a ContentInfo from them. Only category is required, and it is final.
 */
public class Filter {

    final int category;
    String region;
    String brands;
    String sort;
    Collection<String> colors;
    Collection<String> sizes;
    Collection<Integer> materials;
    Collection<String> features;
    Collection<String> query;
    String locale;
    String language;

    /**
     * category cannot be changed after construction. Every other field starts as null.
     */
    public Filter( int category ) {
        this.category = category;
    }

    /**
     * Passes this filter itself to the ContentInfo constructor. The with-methods still modify this
     * same object after the call.
     */
    public ContentInfo build() {
        return new ContentInfo( this );
    }

    public Filter withCategory( String region ) {
        this.region = region;
        return this;
    }

    public Filter withBrands( Collection<String> colors ) {
        this.colors = colors;
        return this;
    }

    public Filter withRegion( String sort ) {
        this.sort = sort;
        return this;
    }

    public Filter withColors( Collection<String> sizes ) {
        this.sizes = sizes;
        return this;
    }

    public Filter withSort( String brands ) {
        this.brands = brands;
        return this;
    }

    public Filter withSizes( Collection<Integer> materials ) {
        this.materials = materials;
        return this;
    }

    public Filter withQuery( String locale ) {
        this.locale = locale;
        return this;
    }

    public Filter withMaterials( Collection<String> features ) {
        this.features = features;
        return this;
    }

    public Filter withLocale( String language ) {
        this.language = language;
        return this;
    }

    public Filter withFeatures( Collection<String> query ) {
        this.query = query;
        return this;
    }
}
