/*
 * Dagger factory for SearchSourceFactory. It keeps Providers for the Context and CruisesService,
 * and the asserts check for null ones only when assertions are enabled. Each get call reads both
 * providers and builds a new SearchSourceFactory, so a null context fails there with
 * IllegalArgumentException.
 */
package de.landaro.data.repository.cruises.source;

import android.content.Context;
import dagger.internal.Factory;
import de.landaro.api.cruises.CruisesService;
import javax.inject.Provider;

public final class SearchSourceFactoryProvider implements Factory<SearchSourceFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<CruisesService> configProvider;

    public SearchSourceFactoryProvider(Provider<Context> contextProvider, Provider<CruisesService> configProvider) {
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert configProvider != null;
        this.configProvider = configProvider;
    }

    @Override
    public SearchSourceFactory get() {
        return new SearchSourceFactory(contextProvider.get(), configProvider.get());
    }

    public static Factory<SearchSourceFactory> create(Provider<Context> contextProvider, Provider<CruisesService> configProvider) {
        return new SearchSourceFactoryProvider(contextProvider, configProvider);
    }
}
