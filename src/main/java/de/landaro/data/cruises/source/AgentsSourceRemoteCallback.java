/*
 * Adapts ServiceAgentCallback events to an AgentsSourceCallback one to one: the loaded companies
 * go to onSuccess and failures go to onError.
 */
package de.landaro.data.cruises.source;

import java.util.Collection;

import de.landaro.api.serviceagents.ServiceAgentCallback;
import de.landaro.model.Company;

class AgentsSourceRemoteCallback implements ServiceAgentCallback {

    final AgentsSourceImpl source;
    final AgentsSourceCallback callback;

    AgentsSourceRemoteCallback(AgentsSourceImpl source, AgentsSourceCallback callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void onServiceAgentsLoaded(Collection<Company> serviceAgents) {
        // Results and errors are passed on unchanged; DataException wrapping happens later in
        // AgentsMappingCallback.
        callback.onSuccess(serviceAgents);
    }

    @Override
    public void onError(Exception e) {
        // The raw exception reaches the caller here, unlike the repository adapters, which wrap
        // failures in DataException before passing them on.
        callback.onError(e);
    }
}
