/*
 * Holds eight double ratings, filled either from AggregateRatingsModelBuilder or from a Parcel and
 * written back to a Parcel as eight doubles. Only the two constructors assign the fields and there
 * are no setters, so a model does not change after it is built. The Parcel constructor and
 * writeToParcel share one field order, and that shared order is what lets a model survive being
 * passed between components.
 */
package de.landaro.app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A ship's aggregate ratings. The values come from RatingMapper's Geometry: roll is overall,
 * left recommendation, top ship, x (bar) cabin, width entertainment, depth gastronomy, right
 * service and bottom sport.
 */
public class AggregateRatingsModel implements Parcelable {

    private double overall;
    private double recommendation;
    private double ship;
    private double cabin;
    private double entertainment;
    private double gastronomy;
    private double service;
    private double sport;
    /**
     * Android looks up a public static field named CREATOR to recreate the model from a Parcel;
     * renaming or removing it breaks unparcelling.
     */
    public static final Creator<AggregateRatingsModel> CREATOR = new AggregateRatingsModelCreator();

    /**
     * Copies primitive values, so later setter calls on the builder do not alter this model; a
     * rating never set on the builder arrives here as 0.0.
     */
    AggregateRatingsModel(AggregateRatingsModelBuilder builder) {
        this.overall = builder.roll;
        this.recommendation = builder.left;
        this.ship = builder.top;
        this.cabin = builder.x;
        this.entertainment = builder.width;
        this.gastronomy = builder.depth;
        this.service = builder.right;
        this.sport = builder.bottom;
    }

    /**
     * Reads in exactly the order writeToParcel writes; swapping two lines on either side would
     * put, for example, recommendation's value into overall with no error raised.
     */
    AggregateRatingsModel(Parcel in) {
        this.overall = in.readDouble();
        this.recommendation = in.readDouble();
        this.ship = in.readDouble();
        this.cabin = in.readDouble();
        this.entertainment = in.readDouble();
        this.gastronomy = in.readDouble();
        this.service = in.readDouble();
        this.sport = in.readDouble();
    }

    public double getOverall() {
        return overall;
    }

    public double getRecommendation() {
        return recommendation;
    }

    public double getShip() {
        return ship;
    }

    public double getCabin() {
        return cabin;
    }

    public double getEntertainment() {
        return entertainment;
    }

    public double getGastronomy() {
        return gastronomy;
    }

    public double getService() {
        return service;
    }

    public double getSport() {
        return sport;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes eight doubles, 64 bytes of payload, in the order the Parcel constructor reads
        // them back.
        dest.writeDouble(overall);
        dest.writeDouble(recommendation);
        dest.writeDouble(ship);
        dest.writeDouble(cabin);
        dest.writeDouble(entertainment);
        dest.writeDouble(gastronomy);
        dest.writeDouble(service);
        dest.writeDouble(sport);
    }
}
