/*
 * Adapts Retrofit's callback for an advisor contact reply to AdvisorContactCallback. A parsed
 * reply becomes a single status code, and a transport or HTTP failure becomes an ApiException.
 */
package de.landaro.api.advisor;

import de.landaro.app.exception.ApiException;
import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class AdvisorContactResponseHandler implements Callback<AdvisorContactResponse> {
    final AdvisorContactRepository repository;
    final AdvisorContactCallback callback;

    AdvisorContactResponseHandler(AdvisorContactRepository repository, AdvisorContactCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    public void handleAdvisorContactResponse(AdvisorContactResponse advisorContactResponse, Response response){
        int responseCode = advisorContactResponse.getHttpResponseCode();
        // Zero means http_response_code was absent, so the body's code is used instead: a reply
        // carrying only code 201 reports 201, while one with neither key reports 0.
        if (responseCode == 0) {
            responseCode = advisorContactResponse.getCode();
        }
        callback.onSuccess(responseCode);
    }

    @Override
    public void success(AdvisorContactResponse advisorContactResponse, Response response) {
        handleAdvisorContactResponse(advisorContactResponse, response);
    }

    @Override
    public void failure(RetrofitError error) {
        callback.onError(new ApiException(error));
    }
}
