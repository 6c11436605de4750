package de.landaro.data.repository.ratings;

import de.landaro.mapper.RatingMapper;
import de.landaro.data.repository.ratings.source.LookupSourceFactory;
import de.landaro.callbacks.ItemCallback;
import de.landaro.callbacks.ShipDetailCallback;

/**
 * Bridges ItemCallback requests to a LookupSource and reports the mapped result to the
 * ShipDetailCallback.
 */
public class LookupLoader implements ItemCallback {

    private final LookupSourceFactory sourceFactory;
    /**
     * Package-private so LookupCallbackAdapter can reach the mapper through its parent reference.
     */
    final RatingMapper converter;

    public LookupLoader(LookupSourceFactory sourceFactory, RatingMapper converter) {
        this.sourceFactory = sourceFactory;
        this.converter = converter;
    }

    @Override
    public void onItem(int ratingId, ShipDetailCallback listener) {
        // getSource() builds a new ApiLookupSource and RatingsFetcherImpl on every call, so each
        // lookup runs on its own fetcher.
        sourceFactory.getSource().lookup(ratingId, new LookupCallbackAdapter(this, listener));
    }
}
