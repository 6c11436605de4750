package de.landaro.data.cruises.source;

import de.landaro.api.serviceagents.ServiceAgentFetcher;

public class CruisesSourceImpl implements CruisesSource {
    private final ServiceAgentFetcher remoteSource;

    public CruisesSourceImpl(ServiceAgentFetcher remoteSource) {
        this.remoteSource = remoteSource;
    }

    @Override
    public void loadAgents(CruisesSourceCallback callback) {
        // Each load wraps the caller's callback, so concurrent loads do not share callback state.
        remoteSource.loadServiceAgents(new CruisesSourceRemoteCallback(this, callback));
    }
}
