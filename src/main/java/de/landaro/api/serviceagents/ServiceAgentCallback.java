/*
 * Receives the loaded service agent companies, without their map keys, or an exception.
 */
package de.landaro.api.serviceagents;

import java.util.Collection;

import de.landaro.model.Company;

public interface ServiceAgentCallback {
    public void onServiceAgentsLoaded(Collection<Company> companies);
    public void onError(Exception e);
}
