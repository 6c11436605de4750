package de.landaro.data.repository.ratings.source;

import de.landaro.model.Rating;

/**
 * A callback which reports the result of a "lookup operation", i.e. it will deliver a
 * {@link de.landaro.model.Rating} object for a given {@code ratingId}.
 */
public interface LookupCallback {

    /**
     * Called for successfully retrieved {@code rating}s.
     *
     * @param rating the corresponding rating instance
     */
    void onSuccess(Rating rating);

    /**
     * Called when an exceptional state occurred. The details of the error can be queried from the
     * specified {@code cause}.
     *
     * @param cause the error cause
     */
    void onFailure(Exception cause);

}
