/*
 * Receives the outcome of a ratings lookup: the aggregate rating or the exception that ended the
 * lookup.
 */
package de.landaro.api.ratings;

import de.landaro.model.Rating;

public interface RatingsCallback {
    void onSuccess(Rating aggregateRatings);
    void onError(Exception error);
}
