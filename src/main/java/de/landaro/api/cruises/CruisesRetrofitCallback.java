/*
 * Adapts Retrofit's success and failure calls for a cruise search to the app's CruisesCallback.
 * Success passes on the parsed response's cruise collection, and any RetrofitError is wrapped in
 * an ApiException.
 */
package de.landaro.api.cruises;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import de.landaro.app.exception.ApiException;

class CruisesRetrofitCallback implements Callback<CruisesResponse> {

    final CruisesFetcherImpl fetcher;
    final CruisesCallback callback;

    CruisesRetrofitCallback(CruisesFetcherImpl fetcher, CruisesCallback callback) {
        this.fetcher = fetcher;
        this.callback = callback;
    }

    /**
     * The raw HTTP response is ignored; only the parsed body's cruises reach the caller.
     */
    public void deliverResponse(CruisesResponse data, Response response) {
        callback.onSuccess(data.getCruises());
    }

    @Override
    public void failure(RetrofitError error) {
        callback.onError(new ApiException(error));
    }

    @Override
    public void success(CruisesResponse data, Response response) {
        deliverResponse(data, response);
    }
}
