/*
 * Adapts Retrofit's success and failure calls for a ratings lookup to the app's RatingsCallback.
 * Success passes on the parsed aggregate rating, and any RetrofitError is wrapped in an
 * ApiException.
 */
package de.landaro.api.ratings;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import de.landaro.app.exception.ApiException;

class RatingsRetrofitCallback implements Callback<RatingsResponse> {

    final RatingsFetcherImpl fetcher;
    final RatingsCallback callback;

    RatingsRetrofitCallback(RatingsFetcherImpl fetcher, RatingsCallback callback) {
        this.fetcher = fetcher;
        this.callback = callback;
    }

    public void deliverResponse(RatingsResponse data, Response response) {
        // Only the aggregate is passed on; it is null when the body lacks the aggregate key, since
        // that field has no default value.
        callback.onSuccess(data.getAggregate());
    }

    @Override
    public void failure(RetrofitError error) {
        callback.onError(new ApiException(error));
    }

    @Override
    public void success(RatingsResponse data, Response response) {
        deliverResponse(data, response);
    }
}
