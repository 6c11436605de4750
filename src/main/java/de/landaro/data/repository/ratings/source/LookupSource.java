package de.landaro.data.repository.ratings.source;

/**
 * A source which can be "looked-up", i.e. which will provide a
 * {@link de.landaro.model.Rating} object for a given {@code ratingId}.
 */
public interface LookupSource {

    /**
     * Looks up the specified rating (via its identifier {@code ratingId}) and reports the result
     * through the callback {@code callback}.
     *
     * @param ratingId the identifier of the rating
     * @param callback the callback used to report the result
     */
    void lookup(int ratingId, LookupCallback callback);
}
