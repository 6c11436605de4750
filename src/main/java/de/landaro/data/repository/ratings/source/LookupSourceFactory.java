/*
 * Produces a LookupSource backed by a RatingsFetcherImpl. The fetcher uses the stored application
 * context and RatingsService. getSource delegates to createSource, so every call builds new
 * instances.
 */
package de.landaro.data.repository.ratings.source;

import android.content.Context;
import de.landaro.api.ratings.RatingsFetcherImpl;
import de.landaro.api.ratings.RatingsService;

public class LookupSourceFactory {

    private final Context context;

    private final RatingsService sourceConfig;

    public LookupSourceFactory(Context context, RatingsService sourceConfig) {
        if (context == null) {
            throw new IllegalArgumentException("Constructor parameters cannot be null!!!");
        }

        // Keeps the application context instead of the caller's, which may be shorter-lived.
        this.context = context.getApplicationContext();
        this.sourceConfig = sourceConfig;
    }

    public LookupSource getSource() {

        return createSource();
    }

    public LookupSource createSource() {

        return new ApiLookupSource(new RatingsFetcherImpl(context, sourceConfig));
    }

}
