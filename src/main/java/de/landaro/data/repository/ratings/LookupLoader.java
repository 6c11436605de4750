/*
 * Each rating request takes a new source from the factory. The ship id is passed as the lookup id,
 * and an adapter maps the result for the listener.
 */
package de.landaro.data.repository.ratings;

import de.landaro.mapper.RatingMapper;
import de.landaro.data.repository.ratings.source.LookupSourceFactory;
import de.landaro.callbacks.RatingRepository;
import de.landaro.callbacks.RatingCallback;

/**
 * Bridges RatingRepository requests to a LookupSource and reports the mapped result to the
 * RatingCallback.
 */
public class LookupLoader implements RatingRepository {

    private final LookupSourceFactory sourceFactory;
    /**
     * Package-private so LookupCallbackAdapter can map results.
     */
    final RatingMapper converter;

    public LookupLoader(LookupSourceFactory sourceFactory, RatingMapper converter) {
        this.sourceFactory = sourceFactory;
        this.converter = converter;
    }

    @Override
    public void loadRating(int shipNid, RatingCallback listener) {
        // getSource builds a new ApiLookupSource each call.
        sourceFactory.getSource().lookup(shipNid, new LookupCallbackAdapter(this, listener));
    }
}
