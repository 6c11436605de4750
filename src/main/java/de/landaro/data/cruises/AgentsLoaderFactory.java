/*
 * Dagger factory for AgentsLoaderImpl. It holds providers for the source factory and the mapper,
 * and on each get it asks both for a value and builds a new loader from them; create is the static
 * entry point that wraps the two providers.
 */
package de.landaro.data.cruises;

import dagger.internal.Factory;
import javax.inject.Provider;
import de.landaro.data.cruises.source.AgentsSourceFactory;
import de.landaro.mapper.AdvisorMapper;

public final class AgentsLoaderFactory implements Factory {
    private final Provider<AgentsSourceFactory> sourceFactoryProvider;
    private final Provider<AdvisorMapper> mapperProvider;

    public AgentsLoaderFactory(Provider<AgentsSourceFactory> sourceFactoryProvider, Provider<AdvisorMapper> mapperProvider) {
        // These checks run only with assertions enabled; otherwise a null provider fails later in
        // createLoader.
        assert sourceFactoryProvider != null;
        this.sourceFactoryProvider = sourceFactoryProvider;
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
    }

    public static Factory<AgentsLoaderImpl> create(Provider<AgentsSourceFactory> sourceFactoryProvider, Provider<AdvisorMapper> mapperProvider) {
        return new AgentsLoaderFactory(sourceFactoryProvider, mapperProvider);
    }

    @Override
    public Object get() {
        // Every get builds a new loader from fresh provider values, so there is no caching.
        return this.createLoader();
    }

    public AgentsLoaderImpl createLoader() {
        // The providers are queried on every call, so whether the source factory and mapper are
        // shared is decided by the providers.
        return new AgentsLoaderImpl(sourceFactoryProvider.get(), mapperProvider.get());
    }
}
