/*
 * Gathers waypoint values through chained setters, each of which stores one field and returns this
 * builder. build passes the builder to WaypointModel's constructor, which reads these
 * package-visible fields directly. Setters can be called in any order and repeated, and the last
 * value set is the one used.
 */
package de.landaro.app.model;

import java.util.Collection;

/**
 * Fields left unset keep Java defaults: 0, null or false. There is no expanded setting.
 */
public class WaypointModelBuilder {

    int waypointId;
    /**
     * Stored by reference. WaypointModel.writeToParcel casts it to List, so callers should pass a
     * List.
     */
    Collection<String> tags;
    String description;
    boolean arrival;
    boolean departure;
    String portCode;
    String portName;
    boolean mandatory;
    /**
     * Stays null unless setHarbour is called. The model then parcels a null harbour.
     */
    HarbourModel harbour;

    public WaypointModelBuilder setWaypointId(int waypointId) {
        this.waypointId = waypointId;
        return this;
    }

    public WaypointModelBuilder setHarbour(HarbourModel harbour) {
        this.harbour = harbour;
        return this;
    }

    public WaypointModelBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Keeps the caller's collection. Changing it later also changes every model already built from
     * this builder.
     */
    public WaypointModelBuilder setTags(Collection<String> tags) {
        this.tags = tags;
        return this;
    }

    public WaypointModelBuilder setArrival(boolean arrival) {
        this.arrival = arrival;
        return this;
    }

    public WaypointModelBuilder setPortCode(String portCode) {
        this.portCode = portCode;
        return this;
    }

    public WaypointModelBuilder setDeparture(boolean departure) {
        this.departure = departure;
        return this;
    }

    public WaypointModelBuilder setPortName(String portName) {
        this.portName = portName;
        return this;
    }

    public WaypointModelBuilder setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
        return this;
    }

    /**
     * Each call makes a new WaypointModel from the current values. Models built from one builder
     * share its tags collection and harbour object.
     */
    public WaypointModel build() {
        return new WaypointModel(this);
    }
}
