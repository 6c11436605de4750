package de.landaro.data.cruises;

import dagger.internal.Factory;
import javax.inject.Provider;
import de.landaro.data.cruises.source.CruisesSourceFactory;
import de.landaro.mapper.AdvisorMapper;

public final class CruisesLoaderFactory implements Factory {
    private final Provider<CruisesSourceFactory> sourceFactoryProvider;
    private final Provider<AdvisorMapper> mapperProvider;

    public CruisesLoaderFactory(Provider<CruisesSourceFactory> sourceFactoryProvider, Provider<AdvisorMapper> mapperProvider) {
        // These checks run only with assertions enabled; otherwise a null provider fails later in
        // createLoader.
        assert sourceFactoryProvider != null;
        this.sourceFactoryProvider = sourceFactoryProvider;
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
    }

    public static Factory<CruisesLoaderImpl> create(Provider<CruisesSourceFactory> sourceFactoryProvider, Provider<AdvisorMapper> mapperProvider) {
        return new CruisesLoaderFactory(sourceFactoryProvider, mapperProvider);
    }

    @Override
    public Object get() {
        // Every get builds a new loader from fresh provider values, so there is no caching.
        return this.createLoader();
    }

    public CruisesLoaderImpl createLoader() {
        return new CruisesLoaderImpl(sourceFactoryProvider.get(), mapperProvider.get());
    }
}
