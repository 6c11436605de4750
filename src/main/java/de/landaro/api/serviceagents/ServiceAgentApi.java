/*
 * Retrofit call that fetches service agents, parsed as a map from integer keys to Company.
 */
package de.landaro.api.serviceagents;

import java.util.Map;

import de.landaro.model.Company;
import retrofit.Callback;
import retrofit.http.GET;

public interface ServiceAgentApi {
    @GET("/service-agents")
    void fetchServiceAgents(Callback<Map<Integer, Company>> callback);
}
