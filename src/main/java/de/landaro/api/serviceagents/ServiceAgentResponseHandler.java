/*
 * Adapts Retrofit's callback for the service agent map to ServiceAgentCallback. On success the map
 * is reduced to its Company values, and on failure the RetrofitError is wrapped in ApiException.
 */
package de.landaro.api.serviceagents;

import java.util.Map;

import de.landaro.app.exception.ApiException;
import de.landaro.model.Company;
import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class ServiceAgentResponseHandler implements Callback<Map<Integer, Company>> {
    final ServiceAgentRepository repository;
    final ServiceAgentCallback callback;

    ServiceAgentResponseHandler(ServiceAgentRepository repository, ServiceAgentCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    public void handleServiceAgents(Map<Integer, Company> serviceAgents, Response response){
        // values() is a live view of the map rather than a copy, and its order is the map's
        // iteration order; the integer keys are dropped.
        callback.onServiceAgentsLoaded(serviceAgents.values());
    }

    @Override
    public void success(Map<Integer, Company> integerCompanyMap, Response response) {
        handleServiceAgents(integerCompanyMap, response);
    }

    @Override
    public void failure(RetrofitError error) {
        callback.onError(new ApiException(error));
    }
}
