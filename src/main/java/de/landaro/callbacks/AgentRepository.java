/*
 * Loaded items arrive as ContentInfo through AgentsCallback, or as an ExceptionSource on failure.
 */
package de.landaro.callbacks;

/**
 * Implementers answer through the passed AgentsCallback, not by return value.
 */
public interface AgentRepository {
    void loadAgents(AgentsCallback callback);
}
