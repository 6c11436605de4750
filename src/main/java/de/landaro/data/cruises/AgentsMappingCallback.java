/*
 * Adapts AgentsSourceCallback to AgentsCallback: successes are mapped from Company to ContentInfo
 * with the loader's AdvisorMapper, and plain exceptions become DataException before they are
 * forwarded.
 */
package de.landaro.data.cruises;

import java.util.Collection;

import de.landaro.data.exception.DataException;
import de.landaro.callbacks.AgentsCallback;
import de.landaro.data.cruises.source.AgentsSourceCallback;
import de.landaro.model.Company;

class AgentsMappingCallback implements AgentsSourceCallback {

    final AgentsLoaderImpl loader;
    final AgentsCallback callback;

    AgentsMappingCallback(AgentsLoaderImpl loader, AgentsCallback callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void onError(Exception e) {
        // Source errors are wrapped in DataException before they reach the list callback.
        callback.onError(new DataException(e));
    }

    /**
     * An exception thrown by the mapper is not caught here, so it reaches the source instead of
     * onError.
     */
    @Override
    public void onSuccess(Collection<Company> companies) {
        // The mapper is read through the loader, so the loader has to outlive the asynchronous
        // load.
        callback.onSuccess(loader.mapper.map(companies));
    }
}
