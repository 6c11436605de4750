/*
 * Loads the service agent list through ServiceAgentApi when the device has a network connection.
 * Missing connectivity or a failure while issuing the call reaches the ServiceAgentCallback before
 * the method returns. ServiceAgentResponseHandler deals with the reply.
 */
package de.landaro.api.serviceagents;

import android.content.Context;

import de.landaro.app.exception.ApiException;
import de.landaro.app.exception.NoConnectionException;
import de.landaro.app.util.NetworkUtils;

/**
 * Service-Agent-Repository
 */
public class ServiceAgentRepository implements ServiceAgentFetcher {
    private final Context context;
    private final ServiceAgentApi api;

    public ServiceAgentRepository(Context context, ServiceAgentApi api) {
        this.context = context;
        this.api = api;

        // Only the context is validated, because it feeds the connectivity check.
        if (this.context == null) {
            throw new IllegalArgumentException("The constructor parameters cannot be null!!!");
        }
    }

    @Override
    public void loadServiceAgents(ServiceAgentCallback callback) {
        // A null callback throws immediately, since results have nowhere else to go.
        if (callback == null) {
            throw new IllegalArgumentException("Callback cannot be null!!!");
        }

        // Offline, no request is made and NoConnectionException goes straight to onError.
        if (NetworkUtils.isNetworkAvailable(context)) {
            try {
                api.fetchServiceAgents(new ServiceAgentResponseHandler(this, callback));
            } catch (Exception e) {
                callback.onError(new ApiException(e));
            }
        } else {
            callback.onError(new NoConnectionException());
        }

    }

}
