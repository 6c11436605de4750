/*
 * Receives the raw Company results before mapping; AgentsMappingCallback implements it and wraps
 * errors in DataException.
 */
package de.landaro.data.cruises.source;

import java.util.Collection;

import de.landaro.model.Company;

public interface AgentsSourceCallback {
    /**
     * The collection holds Company objects, which are called service agents here.
     */
    void onSuccess(Collection<Company> serviceAgents);
    void onError(Exception exception);
}
