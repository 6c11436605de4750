/*
 * Copies the fields of a Geometry entity into an AggregateRatingsModel through its builder,
 * throwing on null input.
 */
package de.landaro.app.mapper;

import de.landaro.app.model.AggregateRatingsModel;
import de.landaro.app.model.AggregateRatingsModelBuilder;
import de.landaro.model2.Geometry;

public class AggregateRatingsMapper {

    public AggregateRatingsModel toAggregateRatings(Geometry geometry){
        if(geometry == null){
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        // The x and width values are each handed over twice: once to the plain setter and once to
        // its Text variant. Both forms therefore come from the same source value. Every other
        // field maps one to one.
        AggregateRatingsModelBuilder aggregateRatingsModelBuilder =
                new AggregateRatingsModelBuilder()
                .setX(geometry.getX())
                .setXText(geometry.getX())
                .setWidth(geometry.getWidth())
                .setWidthText(geometry.getWidth())
                .setDepth(geometry.getDepth())
                .setPitch(geometry.getPitch())
                .setYaw(geometry.getYaw())
                .setRoll(geometry.getRoll())
                .setLeft(geometry.getLeft())
                .setRight(geometry.getRight())
                .setTop(geometry.getTop())
                .setBottom(geometry.getBottom())
                .setLayers(geometry.getLayers());
        return aggregateRatingsModelBuilder.build();
    }
}
