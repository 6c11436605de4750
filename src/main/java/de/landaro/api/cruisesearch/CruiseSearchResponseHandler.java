/*
 * Forwards Retrofit's outcome of a facet search to CruiseSearchCallback. On success the parsed
 * FilterOptions is passed on unchanged, and on failure the RetrofitError is wrapped in
 * ApiException.
 */
package de.landaro.api.cruisesearch;

import de.landaro.app.exception.ApiException;
import de.landaro.model.FilterOptions;
import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class CruiseSearchResponseHandler implements Callback<FilterOptions> {
    final CruiseSearchRepository repository;
    final CruiseSearchCallback callback;

    CruiseSearchResponseHandler(CruiseSearchRepository repository, CruiseSearchCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    /**
     * The raw Response with its headers and status is not used; only the parsed body reaches the
     * callback.
     */
    public void handleCruiseSearchResponse(FilterOptions filterOptions, Response response){
        callback.onSuccess(filterOptions);
    }

    @Override
    public void success(FilterOptions filterOptions, Response response) {
        handleCruiseSearchResponse(filterOptions, response);
    }

    @Override
    public void failure(RetrofitError error) {
        callback.onError(new ApiException(error));
    }
}
