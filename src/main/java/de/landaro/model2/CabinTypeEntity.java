/*
 * Holds one cabin type's values, copied from a CabinTypeEntityBuilder's fields when build() calls
 * the package-private constructor. The scalars and strings stay as built. Changes made to the map
 * through the builder or through getImageUrls are seen by every entity built from that builder.
 */
package de.landaro.model2;

import java.util.Map;

/**
 * Read-only holder built from a CabinTypeEntityBuilder. The imageUrls map is shared with the
 * builder, not copied.
 */
public class CabinTypeEntity {

    private int id;
    private String name;
    private String code;
    private String description;
    private int sortOrder;
    private String imageUrl;
    private int minPrice;
    private int maxPrice;
    private Map<String, String> imageUrls;

    /**
     * Building twice from one builder gives two objects with equal values that refer to the same
     * map.
     */
    CabinTypeEntity( CabinTypeEntityBuilder builder ) {
        this.id = builder.id;
        this.name = builder.name;
        this.code = builder.code;
        this.description = builder.description;
        this.sortOrder = builder.sortOrder;
        this.imageUrl = builder.imageUrl;
        this.minPrice = builder.minPrice;
        this.maxPrice = builder.maxPrice;
        this.imageUrls = builder.imageUrls;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    /**
     * Returns the stored map itself, or null when none was set.
     */
    public Map<String, String> getImageUrls() {
        return imageUrls;
    }
}
