/*
 * Loads service agents from a ServiceAgentFetcher and passes the outcome to the caller's
 * AgentsSourceCallback through an AgentsSourceRemoteCallback.
 */
package de.landaro.data.cruises.source;

import de.landaro.api.serviceagents.ServiceAgentFetcher;

public class AgentsSourceImpl implements AgentsSource {
    private final ServiceAgentFetcher remoteSource;

    public AgentsSourceImpl(ServiceAgentFetcher remoteSource) {
        // There is no null check, so a null fetcher only fails on the first loadAgents call.
        this.remoteSource = remoteSource;
    }

    @Override
    public void loadAgents(AgentsSourceCallback callback) {
        // Each load wraps the caller's callback, so concurrent loads do not share callback state.
        remoteSource.loadServiceAgents(new AgentsSourceRemoteCallback(this, callback));
    }
}
