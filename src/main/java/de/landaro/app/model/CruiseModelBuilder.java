/*
 * Collects the values of one cruise through chained setters, each storing its argument and
 * returning the same builder, then hands itself to CruiseModel, whose constructor reads the fields
 * straight from the builder through package access. Nothing is checked or copied here, so a field
 * left unset reaches the model with its Java default: 0, 0f, false or null. The cruise id is fixed
 * when the builder is created, and every other field can be set any number of times, with the last
 * write winning.
 */
package de.landaro.app.model;

/**
 * Fields are named as CruiseModel reads them: duration the length in days, shipName the ship's
 * name, companyLogo the company logo path, route the waypoint names, startDate/endDate the first
 * sail's start and end date in epoch seconds, dreamDeal the dream deal flag. The detail page
 * builds the same model and also calls a second set of setter names (setReviewCount ...
 * setDreamDealTimestamp); each writes the field named in its body.
 */
public class CruiseModelBuilder {

    /**
     * Set once in the constructor and never changed, so one builder always describes one cruise.
     */
    final int cruiseId;
    int shipId;
    String title;
    String subtitle;
    int duration;
    /**
     * Arrays are kept by reference, so if the caller changes an array after passing it in but
     * before build(), the builder sees the change.
     */
    int[] facetIds;
    int rank;
    float rating;
    String imageUrl;
    int[] portIds;
    String[] route;
    String companyLogo;
    int endDate;
    int startDate;
    CheapestSailModel cheapestSail;
    String summary;
    String shipName;
    boolean dreamDeal;
    /**
     * Boxed, unlike the other numbers, so it stays null until a setter gives it a value.
     */
    Long timestamp;

    public CruiseModelBuilder(int cruiseId) {
        this.cruiseId = cruiseId;
    }

    public CruiseModelBuilder setShipId(int shipId) {
        this.shipId = shipId;
        return this;
    }

    public CruiseModelBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public CruiseModelBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public CruiseModelBuilder setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public CruiseModelBuilder setFacetIds(int[] facetIds) {
        this.facetIds = facetIds;
        return this;
    }

    public CruiseModelBuilder setRank(int rank) {
        this.rank = rank;
        return this;
    }

    public CruiseModelBuilder setRating(float rating) {
        this.rating = rating;
        return this;
    }

    public CruiseModelBuilder setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public CruiseModelBuilder setPortIds(int[] portIds) {
        this.portIds = portIds;
        return this;
    }

    public CruiseModelBuilder setRoute(String[] route) {
        this.route = route;
        return this;
    }

    public CruiseModelBuilder setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
        return this;
    }

    public CruiseModelBuilder setEndDate(int endDate) {
        this.endDate = endDate;
        return this;
    }

    public CruiseModelBuilder setStartDate(int startDate) {
        this.startDate = startDate;
        return this;
    }

    public CruiseModelBuilder setCheapestSail(CheapestSailModel cheapestSail) {
        this.cheapestSail = cheapestSail;
        return this;
    }

    public CruiseModelBuilder setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public CruiseModelBuilder setShipName(String shipName) {
        this.shipName = shipName;
        return this;
    }

    public CruiseModelBuilder setDreamDeal(boolean dreamDeal) {
        this.dreamDeal = dreamDeal;
        return this;
    }

    public CruiseModelBuilder setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * This second group shares fields with the first: setReviewCount and setRank both write rank,
     * setShipImage and setSubtitle both write subtitle, and so on. When both setters of a pair are
     * called, only the later value reaches the model.
     */
    public CruiseModelBuilder setReviewCount(int rank) {
        this.rank = rank;
        return this;
    }

    public CruiseModelBuilder setShipImage(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public CruiseModelBuilder setKeywords(int[] facetIds) {
        this.facetIds = facetIds;
        return this;
    }

    public CruiseModelBuilder setCoverImage(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public CruiseModelBuilder setCategories(int[] portIds) {
        this.portIds = portIds;
        return this;
    }

    public CruiseModelBuilder setDescription(String summary) {
        this.summary = summary;
        return this;
    }

    /**
     * Writes the same timestamp field as setTimestamp, and passing null clears a value set
     * earlier.
     */
    public CruiseModelBuilder setDreamDealTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Each call creates a new CruiseModel from the current field values, so the builder can be
     * changed and built again.
     */
    public CruiseModel build() {
        return new CruiseModel(this);
    }
}
