/*
 * Collects a cruise's fields through chained setters and passes itself to CruiseExpandedModel in
 * build(). The cruise id is final and fixed by the constructor; references start null, nightCount
 * starts 0 and roundTrip false. Collections and nested models are stored by reference. Nothing
 * here checks that firstSail or lastSail belong to sails, or that the collections agree in size.
 */
package de.landaro.app.model;

import java.util.Collection;

/**
 * Setters write the fields that CruiseExpandedModel's builder constructor reads, paired by position.
 */
public class CruiseExpandedModelBuilder {

    final int cruiseId;
    String title;
    Collection<Integer> portIds;
    String name;
    String departurePort;
    String arrivalPort;
    Collection<String> tags;
    Collection<WaypointModel> waypoints;
    ShipModel ship;
    Collection<SailModel> sails;
    Collection<SpecialsModel> specials;
    int nightCount;
    SailModel firstSail;
    SailModel lastSail;
    CompanyModel company;
    boolean roundTrip;

    /**
     * The id cannot be changed after construction, so a new builder is needed for each cruise.
     */
    public CruiseExpandedModelBuilder(int cruiseId) {
        this.cruiseId = cruiseId;
    }

    /**
     * Writes title; the setters here fill the field named by their parameter, not by the method
     * name.
     */
    public CruiseExpandedModelBuilder setName(String title) {
        this.title = title;
        return this;
    }

    public CruiseExpandedModelBuilder setIds(Collection<Integer> portIds) {
        this.portIds = portIds;
        return this;
    }

    /**
     * Writes name.
     */
    public CruiseExpandedModelBuilder setCode(String name) {
        this.name = name;
        return this;
    }

    /**
     * Writes departurePort.
     */
    public CruiseExpandedModelBuilder setLabel(String departurePort) {
        this.departurePort = departurePort;
        return this;
    }

    /**
     * Writes arrivalPort.
     */
    public CruiseExpandedModelBuilder setDescription(String arrivalPort) {
        this.arrivalPort = arrivalPort;
        return this;
    }

    public CruiseExpandedModelBuilder setTags(Collection<String> tags) {
        this.tags = tags;
        return this;
    }

    public CruiseExpandedModelBuilder setWaypoints(Collection<WaypointModel> waypoints) {
        this.waypoints = waypoints;
        return this;
    }

    public CruiseExpandedModelBuilder setShip(ShipModel ship) {
        this.ship = ship;
        return this;
    }

    public CruiseExpandedModelBuilder setSails(Collection<SailModel> sails) {
        this.sails = sails;
        return this;
    }

    public CruiseExpandedModelBuilder setSpecials(Collection<SpecialsModel> specials) {
        this.specials = specials;
        return this;
    }

    /**
     * Writes nightCount, so setTotal(7) records a seven-night cruise.
     */
    public CruiseExpandedModelBuilder setTotal(int nightCount) {
        this.nightCount = nightCount;
        return this;
    }

    /**
     * Stores a single sailing as firstSail despite the plural method name.
     */
    public CruiseExpandedModelBuilder setPrimarySails(SailModel firstSail) {
        this.firstSail = firstSail;
        return this;
    }

    /**
     * Stores a single sailing as lastSail.
     */
    public CruiseExpandedModelBuilder setSecondarySails(SailModel lastSail) {
        this.lastSail = lastSail;
        return this;
    }

    public CruiseExpandedModelBuilder setCompany(CompanyModel company) {
        this.company = company;
        return this;
    }

    /**
     * Writes roundTrip; leaving it unset gives false.
     */
    public CruiseExpandedModelBuilder setActive(boolean roundTrip) {
        this.roundTrip = roundTrip;
        return this;
    }

    public CruiseExpandedModel build() {
        // Unset references reach the model as null, nightCount as 0 and roundTrip as false.
        return new CruiseExpandedModel(this);
    }
}
