/*
 * Returns nothing; the rating summary arrives later through the callback.
 */
package de.landaro.callbacks;

/**
 * Takes a ship nid and replies through RatingCallback with a Geometry.
 */
public interface RatingRepository {
    void loadRating(int shipNid, RatingCallback callback);
}
