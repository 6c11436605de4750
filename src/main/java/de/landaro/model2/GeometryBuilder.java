/*
 * Collects geometry values through chained with-methods, each storing one value and returning the
 * same builder. build then hands the builder to the Geometry constructor, which reads these
 * package-private fields directly.
 */
package de.landaro.model2;

public class GeometryBuilder {

    /**
     * Package-private so that Geometry's constructor can read them. Fields never set stay at the
     * Java default of zero.
     */
    double x;
    double y;
    double width;
    double height;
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
     * Each call creates a new Geometry from the current values, so one builder can produce several
     * instances. Later with-calls do not change instances already built, since all fields are
     * primitives.
     */
    public Geometry build() {
        return new Geometry( this );
    }

    public GeometryBuilder withX( double x ) {
        this.x = x;
        return this;
    }

    public GeometryBuilder withLayers( int layers ) {
        this.layers = layers;
        return this;
    }

    public GeometryBuilder withY( double y ) {
        this.y = y;
        return this;
    }

    public GeometryBuilder withWidth( double width ) {
        this.width = width;
        return this;
    }

    public GeometryBuilder withHeight( double height ) {
        this.height = height;
        return this;
    }

    public GeometryBuilder withDepth( double depth ) {
        this.depth = depth;
        return this;
    }

    public GeometryBuilder withPitch( double pitch ) {
        this.pitch = pitch;
        return this;
    }

    public GeometryBuilder withYaw( double yaw ) {
        this.yaw = yaw;
        return this;
    }

    public GeometryBuilder withRoll( double roll ) {
        this.roll = roll;
        return this;
    }

    public GeometryBuilder withLeft( double left ) {
        this.left = left;
        return this;
    }

    public GeometryBuilder withRight( double right ) {
        this.right = right;
        return this;
    }

    public GeometryBuilder withTop( double top ) {
        this.top = top;
        return this;
    }

    public GeometryBuilder withBottom( double bottom ) {
        this.bottom = bottom;
        return this;
    }
}
