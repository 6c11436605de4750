/*
 * Contract for loading service agents, with results delivered through a callback.
 */
package de.landaro.api.serviceagents;

public interface ServiceAgentFetcher {
    public void loadServiceAgents(ServiceAgentCallback callback);
}
