/*
 * Runs a cruise facet search for the given SearchCriteria. After a connectivity check it reads the
 * criteria's filter parameters and passes them to CruiseSearchApi, together with a query map built
 * from them. Connectivity and call-setup failures reach the CruiseSearchCallback before the method
 * returns. CruiseSearchResponseHandler handles the reply later.
 */
package de.landaro.api.cruisesearch;

import android.content.Context;

import de.landaro.app.exception.ApiException;
import de.landaro.app.exception.NoConnectionException;
import de.landaro.app.util.NetworkUtils;
import de.landaro.model.SearchCriteria;

/**
 * CruiseSearch-Repository
 */
public class CruiseSearchRepository implements CruiseSearchService {
    private final Context context;
    private CruiseSearchApi api;

    public CruiseSearchRepository(Context context, CruiseSearchApi api) {
        this.context = context;
        this.api = api;

        // Only the context is checked, since the network test needs it.
        if (this.context == null) {
            throw new IllegalArgumentException("The constructor parameters cannot be null!!!");
        }
    }

    @Override
    public void requestCruiseSearch(SearchCriteria searchCriteria, CruiseSearchCallback callback) {
        // A null callback is rejected before any work, as every result goes through it.
        if (callback == null) {
            throw new IllegalArgumentException("Callback cannot be null!!!");
        }

        // No network means no request and an immediate NoConnectionException.
        if (NetworkUtils.isNetworkAvailable(context)) {
            try {
                // Seventeen collections from getFilterParams fill the API's filter arguments by
                // position, and toQueryMap supplies the remaining string parameters.
                // getFilterParams is called once per argument, and every value is read before the
                // request is issued.
                api.fetchCruiseFacets(
                        searchCriteria.getFilterParams().getZoneNids(),
                        searchCriteria.getFilterParams().getCompanyIds(),
                        searchCriteria.getFilterParams().getRatings(),
                        searchCriteria.getFilterParams().getStartHarbourIds(),
                        searchCriteria.getFilterParams().getEndHarbourIds(),
                        searchCriteria.getFilterParams().getHarbourIds(),
                        searchCriteria.getFilterParams().getShipIds(),
                        searchCriteria.getFilterParams().getShipTypeIds(),
                        searchCriteria.getFilterParams().getCabinTypes(),
                        searchCriteria.getFilterParams().getCategoryIds(),
                        searchCriteria.getFilterParams().getCountryIds(),
                        searchCriteria.getFilterParams().getNightIds(),
                        searchCriteria.getFilterParams().getInclFlightIds(),
                        searchCriteria.getFilterParams().getOptionalFlightIds(),
                        searchCriteria.getFilterParams().getInclOrOptionalFlightIds(),
                        searchCriteria.getFilterParams().getBanderoleIds(),
                        searchCriteria.getFilterParams().getBannerIds(),
                        searchCriteria.getFilterParams().toQueryMap(),
                        new CruiseSearchResponseHandler(this, callback));
            } catch (Exception e) {
                // A null searchCriteria or null filter parameters, or any exception while
                // assembling the call, ends up here as an ApiException.
                callback.onError(new ApiException(e));
            }
        } else {
            callback.onError(new NoConnectionException());
        }

    }
}
