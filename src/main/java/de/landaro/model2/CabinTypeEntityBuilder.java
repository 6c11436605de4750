/*
 * Chainable builder for CabinTypeEntity. The id is given to the constructor and the other values
 * through with-methods in any order; each one overwrites its field and returns this. Repeated
 * build() calls give separate entities that share one imageUrls map.
 */
package de.landaro.model2;

import java.util.Map;

/**
 * id is required and final. sortOrder, minPrice and maxPrice default to 0, and the strings and
 * imageUrls default to null if never set.
 */
public class CabinTypeEntityBuilder {

    /**
     * Package-private so CabinTypeEntity's constructor can copy them; id alone is final, so it
     * cannot change between builds.
     */
    final int id;
    String name;
    String code;
    String description;
    int sortOrder;
    String imageUrl;
    int minPrice;
    int maxPrice;
    Map<String, String> imageUrls;

    /**
     * No validation: any int, including 0 or a negative value, is accepted as id.
     */
    public CabinTypeEntityBuilder( int id ) {
        this.id = id;
    }

    /**
     * The result type is CabinTypeEntity, whose constructor receives this builder itself.
     */
    public CabinTypeEntity build() {
        return new CabinTypeEntity( this );
    }

    /**
     * Values are stored as given; nothing checks sortOrder or whether minPrice is at most
     * maxPrice.
     */
    public CabinTypeEntityBuilder withSortOrder( int sortOrder ) {
        this.sortOrder = sortOrder;
        return this;
    }

    public CabinTypeEntityBuilder withName( String name ) {
        this.name = name;
        return this;
    }

    /**
     * Stores the map reference as given, without copying it.
     */
    public CabinTypeEntityBuilder withImageUrls( Map<String, String> imageUrls ) {
        this.imageUrls = imageUrls;
        return this;
    }

    public CabinTypeEntityBuilder withMinPrice( int minPrice ) {
        this.minPrice = minPrice;
        return this;
    }

    public CabinTypeEntityBuilder withCode( String code ) {
        this.code = code;
        return this;
    }

    public CabinTypeEntityBuilder withMaxPrice( int maxPrice ) {
        this.maxPrice = maxPrice;
        return this;
    }

    public CabinTypeEntityBuilder withDescription( String description ) {
        this.description = description;
        return this;
    }

    public CabinTypeEntityBuilder withImageUrl( String imageUrl ) {
        this.imageUrl = imageUrl;
        return this;
    }
}
