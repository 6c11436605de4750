/*
 * Retrofit call that fetches one cruise by id; for example, nid 42 requests /cruises/42.
 */
package de.landaro.api.cruise;

import de.landaro.model.Cruise;
import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Path;

/**
 * Retrofit API (Cruise)
 */
public interface CruiseApi {
    @GET("/cruises/{nid}")
    void getCruise(@Path("nid") int nid, Callback<Cruise> callback);
}
