/*
 * Builds AgentsSource instances for AgentsLoaderImpl; each one wraps a new ServiceAgentRepository
 * made from the stored application context and ServiceAgentApi.
 */
package de.landaro.data.cruises.source;

import android.content.Context;

import de.landaro.api.serviceagents.ServiceAgentApi;
import de.landaro.api.serviceagents.ServiceAgentRepository;

public class AgentsSourceFactory {
    private final Context context;
    private final ServiceAgentApi api;

    public AgentsSourceFactory(Context context, ServiceAgentApi api) {
        // Only context is checked, because getApplicationContext is called on it.
        if (context == null) {
            throw new IllegalArgumentException("Constructor parameters cannot be null!!!");
        }

        // Keeps the application context so that a long-lived factory does not hold a shorter-lived
        // one.
        this.context = context.getApplicationContext();
        this.api = api;
    }

    /**
     * Same as createSource; both give a new source on every call.
     */
    public AgentsSource getSource() {
        return createSource();
    }

    /**
     * Every call builds a new repository and source from the stored context and api.
     */
    public AgentsSource createSource() {
        // The repository is built per source, so sources never share one repository object.
        return new AgentsSourceImpl(
                new ServiceAgentRepository(context, api));
    }
}
