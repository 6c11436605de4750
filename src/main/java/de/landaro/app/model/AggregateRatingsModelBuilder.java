/*
 * Gathers doubles and one int through chained setters, then passes itself to AggregateRatingsModel
 * in build(). Every field is a primitive with the default 0.0 or 0, so a rating never set reaches
 * the model as zero rather than causing a failure. The fields are package-private because the
 * model's constructor reads them directly.
 */
package de.landaro.app.model;

/**
 * Setter names follow the Geometry getters they are fed from (see RatingMapper for which rating
 * each one carries); AggregateRatingsModel reads the eight it shows.
 */
public class AggregateRatingsModelBuilder {

    double x;
    double xText;
    double width;
    double widthText;
    double depth;
    double pitch;
    double yaw;
    double roll;
    double left;
    double right;
    double top;
    double bottom;
    int layers;

    /**
     * Each setter overwrites its field and returns this; calling one twice keeps only the last
     * value.
     */
    public AggregateRatingsModelBuilder setX(double x) {
        this.x = x;
        return this;
    }

    public AggregateRatingsModelBuilder setXText(double xText) {
        this.xText = xText;
        return this;
    }

    public AggregateRatingsModelBuilder setWidth(double width) {
        this.width = width;
        return this;
    }

    public AggregateRatingsModelBuilder setWidthText(double widthText) {
        this.widthText = widthText;
        return this;
    }

    public AggregateRatingsModelBuilder setDepth(double depth) {
        this.depth = depth;
        return this;
    }

    public AggregateRatingsModelBuilder setPitch(double pitch) {
        this.pitch = pitch;
        return this;
    }

    public AggregateRatingsModelBuilder setYaw(double yaw) {
        this.yaw = yaw;
        return this;
    }

    /**
     * Carries the value the model stores as its overall rating.
     */
    public AggregateRatingsModelBuilder setRoll(double roll) {
        this.roll = roll;
        return this;
    }

    public AggregateRatingsModelBuilder setLeft(double left) {
        this.left = left;
        return this;
    }

    public AggregateRatingsModelBuilder setRight(double right) {
        this.right = right;
        return this;
    }

    public AggregateRatingsModelBuilder setTop(double top) {
        this.top = top;
        return this;
    }

    public AggregateRatingsModelBuilder setBottom(double bottom) {
        this.bottom = bottom;
        return this;
    }

    public AggregateRatingsModelBuilder setLayers(int layers) {
        this.layers = layers;
        return this;
    }

    /**
     * The model copies the current primitives, so the builder can be changed and built again
     * without touching models already made.
     */
    public AggregateRatingsModel build() {
        return new AggregateRatingsModel(this);
    }
}
