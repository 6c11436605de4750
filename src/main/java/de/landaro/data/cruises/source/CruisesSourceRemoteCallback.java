package de.landaro.data.cruises.source;

import java.util.Collection;

import de.landaro.api.serviceagents.ServiceAgentCallback;
import de.landaro.model.Company;

class CruisesSourceRemoteCallback implements ServiceAgentCallback {

    final CruisesSourceImpl source;
    final CruisesSourceCallback callback;

    CruisesSourceRemoteCallback(CruisesSourceImpl source, CruisesSourceCallback callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void onServiceAgentsLoaded(Collection<Company> serviceAgents) {
        // Results and errors are passed on unchanged; DataException wrapping happens later in
        // CruisesMappingCallback.
        callback.onSuccess(serviceAgents);
    }

    @Override
    public void onError(Exception e) {
        callback.onError(e);
    }
}
