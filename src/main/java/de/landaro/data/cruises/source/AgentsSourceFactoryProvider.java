/*
 * Supplies AgentsSourceFactory instances to a dagger graph from a Context provider and a
 * ServiceAgentApi provider. create wraps both providers, and get delegates to createSourceFactory,
 * which pulls one value from each provider at the moment of the call.
 */
package de.landaro.data.cruises.source;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import de.landaro.api.serviceagents.ServiceAgentApi;

/**
 * Implements the raw Factory type, so get returns Object and callers cast, while create hands the
 * same object out typed as Factory<AgentsSourceFactory>.
 */
public final class AgentsSourceFactoryProvider implements Factory {

    private final Provider<Context> contextProvider;
    private final Provider<ServiceAgentApi> apiProvider;

    public AgentsSourceFactoryProvider(Provider<Context> contextProvider, Provider<ServiceAgentApi> apiProvider) {
        // These checks run only with assertions enabled; otherwise a null provider fails later in
        // createSourceFactory.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    public static Factory<AgentsSourceFactory> create(Provider<Context> contextProvider, Provider<ServiceAgentApi> apiProvider) {
        return new AgentsSourceFactoryProvider(contextProvider, apiProvider);
    }

    @Override
    public Object get() {
        // Every get builds a new source factory from fresh provider values.
        return this.createSourceFactory();
    }

    public AgentsSourceFactory createSourceFactory() {
        return new AgentsSourceFactory(contextProvider.get(), apiProvider.get());
    }
}
