/*
 * Retrofit definition of the ratings search: a GET to /ratings/search with the ship id as the
 * single filterParams[ship] query value, answered asynchronously through the callback.
 */
package de.landaro.api.ratings;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Query;

public interface RatingsService {

    @GET("/ratings/search")
    void searchRatings(@Query("filterParams[ship]") final int ship, Callback<RatingsResponse> callback);
}
