/*
 * Holds one shape's position, size, rotation, edge and layer values, taken from a GeometryBuilder
 * when build is called. All fields are private and there are no setters, so a Geometry keeps the
 * values the builder had at that moment.
 */
package de.landaro.model2;

public class Geometry {

    private double x;
    private double y;
    private double width;
    private double height;
    private double depth;
    private double pitch;
    private double yaw;
    private double roll;
    private double left;
    private double right;
    private double top;
    private double bottom;
    private int layers;

    /**
     * Package-private, so instances come from GeometryBuilder.build. Any value the builder never
     * set arrives as 0.0, or as 0 for layers.
     */
    Geometry( GeometryBuilder builder ) {
        this.x = builder.x;
        this.y = builder.y;
        this.width = builder.width;
        this.height = builder.height;
        this.depth = builder.depth;
        this.pitch = builder.pitch;
        this.yaw = builder.yaw;
        this.roll = builder.roll;
        this.left = builder.left;
        this.right = builder.right;
        this.top = builder.top;
        this.bottom = builder.bottom;
        this.layers = builder.layers;
    }

    public double getX() {
        return x;
    }

    public double getWidth() {
        return width;
    }

    public double getDepth() {
        return depth;
    }

    public double getPitch() {
        return pitch;
    }

    public double getYaw() {
        return yaw;
    }

    public double getRoll() {
        return roll;
    }

    public double getLeft() {
        return left;
    }

    public double getRight() {
        return right;
    }

    public double getTop() {
        return top;
    }

    public double getBottom() {
        return bottom;
    }

    public int getLayers() {
        return layers;
    }

}
