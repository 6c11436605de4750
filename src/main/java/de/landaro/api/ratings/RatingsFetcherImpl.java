/*
 * Looks up ship ratings with the same flow as the cruise fetcher. A null callback is rejected at
 * once, no network yields a NoConnectionException, and exceptions from issuing the call are
 * wrapped in an ApiException. Otherwise the Retrofit service runs the request, and a
 * RatingsRetrofitCallback reports the aggregate.
 */
package de.landaro.api.ratings;

import android.content.Context;

import de.landaro.app.exception.ApiException;
import de.landaro.app.exception.NoConnectionException;
import de.landaro.app.util.NetworkUtils;

public class RatingsFetcherImpl implements RatingsFetcher {

    private final Context context;
    private RatingsService service;

    //region LifeCycle
    public RatingsFetcherImpl(Context context, RatingsService service) {
        if (context == null) {
            throw new IllegalArgumentException("The constructor parameters cannot be null!!!");
        }

        this.context = context;
        this.service = service;
    }
    //endregion

    @Override
    public void loadRatings(int shipNid, RatingsCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("Callback cannot be null!!!");
        }

        if (NetworkUtils.isNetworkAvailable(context)) {
            try {
                // The ship id is a primitive and cannot be null; a null service throws here and is
                // reported as an ApiException.
                service.searchRatings(shipNid, new RatingsRetrofitCallback(this, callback));
            } catch (Exception e) {
                callback.onError(new ApiException(e));
            }
        } else {
            callback.onError(new NoConnectionException());
        }
    }
}
