/*
 * Implemented by AgentsSourceImpl, which AgentsSourceFactory creates.
 */
package de.landaro.data.cruises.source;

public interface AgentsSource {
    /**
     * Results and errors are reported only through the callback.
     */
    void loadAgents(AgentsSourceCallback callback);
}
