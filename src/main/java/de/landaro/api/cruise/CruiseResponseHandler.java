/*
 * Relays Retrofit's outcome for a cruise lookup to CruiseCallback and passes the parsed Cruise on
 * unchanged.
 */
package de.landaro.api.cruise;

import de.landaro.model.Cruise;
import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class CruiseResponseHandler implements Callback<Cruise> {
    final CruiseRepository repository;
    final CruiseCallback callback;

    CruiseResponseHandler(CruiseRepository repository, CruiseCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    public void handleCruiseResponse(Cruise cruise, Response response){
        callback.onSuccess(cruise);
    }
    @Override
    public void success(Cruise cruise, Response response) {
        handleCruiseResponse(cruise, response);
    }

    @Override
    public void failure(RetrofitError error) {
        // The RetrofitError itself is passed on without an ApiException wrapper, so callers
        // receive the Retrofit type here.
        callback.onError(error);
    }
}
