package de.landaro.data.cruises;

import de.landaro.callbacks.AgentsCallback;
import de.landaro.callbacks.AgentRepository;
import de.landaro.data.cruises.source.CruisesSource;
import de.landaro.data.cruises.source.CruisesSourceFactory;
import de.landaro.mapper.AdvisorMapper;

/**
 * Each result request builds a new source and maps the loaded companies before reporting them.
 */
public class CruisesLoaderImpl implements AgentRepository {
    private final CruisesSourceFactory sourceFactory;
    final AdvisorMapper mapper;

    public CruisesLoaderImpl(CruisesSourceFactory sourceFactory, AdvisorMapper mapper) {
        this.sourceFactory = sourceFactory;
        this.mapper = mapper;
    }

    @Override
    public void loadAgents(AgentsCallback callback) {
        // A fresh source is created on every call, so separate loads share no source state.
        CruisesSource source = sourceFactory.getSource();
        source.loadAgents(new CruisesMappingCallback(this, callback));
    }
}
