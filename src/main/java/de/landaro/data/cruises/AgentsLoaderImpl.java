/*
 * Connects a freshly created AgentsSource to the caller's AgentsCallback through an
 * AgentsMappingCallback, which reads this loader's mapper when the companies arrive.
 */
package de.landaro.data.cruises;

import de.landaro.callbacks.AgentsCallback;
import de.landaro.callbacks.AgentRepository;
import de.landaro.data.cruises.source.AgentsSource;
import de.landaro.data.cruises.source.AgentsSourceFactory;
import de.landaro.mapper.AdvisorMapper;

/**
 * Each result request builds a new source and maps the loaded companies before reporting them.
 */
public class AgentsLoaderImpl implements AgentRepository {
    private final AgentsSourceFactory sourceFactory;
    /**
     * Package-private so that AgentsMappingCallback can map results with it.
     */
    final AdvisorMapper mapper;

    public AgentsLoaderImpl(AgentsSourceFactory sourceFactory, AdvisorMapper mapper) {
        this.sourceFactory = sourceFactory;
        this.mapper = mapper;
    }

    @Override
    public void loadAgents(AgentsCallback callback) {
        // A fresh source is created on every call, so separate loads share no source state.
        AgentsSource source = sourceFactory.getSource();
        // The caller's callback is wrapped and never passed to the source directly.
        source.loadAgents(new AgentsMappingCallback(this, callback));
    }
}
