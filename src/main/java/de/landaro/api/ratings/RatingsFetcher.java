/*
 * Contract for starting a ratings lookup for one ship id and reporting its result through a
 * RatingsCallback.
 */
package de.landaro.api.ratings;

public interface RatingsFetcher {
    void loadRatings(int shipNid, RatingsCallback callback);
}
