/*
 * Implements LookupSource by handing the id to a RatingsFetcher and translating its callback
 * through ApiLookupCallbackAdapter.
 */
package de.landaro.data.repository.ratings.source;

import de.landaro.api.ratings.RatingsFetcher;

public class ApiLookupSource implements LookupSource {

    private final RatingsFetcher source;

    public ApiLookupSource(RatingsFetcher source) {
        this.source = source;
    }

    @Override
    public void lookup(int ratingId, LookupCallback callback) {
        this.source.loadRatings(ratingId, new ApiLookupCallbackAdapter(this, callback));
    }
}
