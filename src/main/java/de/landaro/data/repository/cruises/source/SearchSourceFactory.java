/*
 * Creates a SearchSource backed by a CruisesFetcherImpl. The fetcher is built from the stored
 * application context and CruisesService. getSource delegates to createSource, so each call yields
 * new objects.
 */
package de.landaro.data.repository.cruises.source;

import android.content.Context;
import de.landaro.api.cruises.CruisesFetcherImpl;
import de.landaro.api.cruises.CruisesService;

public class SearchSourceFactory {

    private final Context context;

    private final CruisesService sourceConfig;

    public SearchSourceFactory(Context context, CruisesService sourceConfig) {
        if (context == null) {
            throw new IllegalArgumentException("Constructor parameters cannot be null!!!");
        }

        // Keeps the application context instead of the caller's, which may be shorter-lived.
        this.context = context.getApplicationContext();
        this.sourceConfig = sourceConfig;
    }

    public SearchSource getSource() {

        return createSource();
    }

    public SearchSource createSource() {

        return new ApiSearchSource(new CruisesFetcherImpl(context, sourceConfig));
    }

}
