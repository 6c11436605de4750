/*
 * Turns a Rating into a model2 Geometry by feeding its scores into GeometryBuilder setters and
 * returning the built object. The mapper keeps no state, so one instance can serve any number of
 * calls.
 */
package de.landaro.mapper;

import de.landaro.model.Rating;
import de.landaro.model2.Geometry;
import de.landaro.model2.GeometryBuilder;

public class RatingMapper {

    public Geometry convertRating(Rating p) {
        if (p == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        // The bar score fills both X and Y, and entertainment fills both width and height. Every
        // other score goes to exactly one slot, and the number of ratings goes to layers.
        return new GeometryBuilder()
                .withX(p.getBar())
                .withY(p.getBar())
                .withWidth(p.getEntertainment())
                .withHeight(p.getEntertainment())
                .withDepth(p.getGastronomy())
                .withPitch(p.getIncludedMeals())
                .withYaw(p.getNonIncludedMeals())
                .withRoll(p.getOverall())
                .withLeft(p.getRecommendation())
                .withRight(p.getService())
                .withTop(p.getShip())
                .withBottom(p.getSport())
                .withLayers(p.getNumberOfRatings())
                .build();
    }

}
