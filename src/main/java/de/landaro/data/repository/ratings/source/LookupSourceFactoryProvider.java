/*
 * Dagger factory for LookupSourceFactory. It holds Providers for the Context and RatingsService,
 * and the asserts check for null ones only when assertions are enabled. Each get call reads both
 * providers and builds a new LookupSourceFactory, whose constructor throws
 * IllegalArgumentException for a null context.
 */
package de.landaro.data.repository.ratings.source;

import android.content.Context;
import dagger.internal.Factory;
import de.landaro.api.ratings.RatingsService;
import javax.inject.Provider;

public final class LookupSourceFactoryProvider implements Factory<LookupSourceFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<RatingsService> configProvider;

    public LookupSourceFactoryProvider(Provider<Context> contextProvider, Provider<RatingsService> configProvider) {
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert configProvider != null;
        this.configProvider = configProvider;
    }

    @Override
    public LookupSourceFactory get() {
        return new LookupSourceFactory(contextProvider.get(), configProvider.get());
    }

    public static Factory<LookupSourceFactory> create(Provider<Context> contextProvider, Provider<RatingsService> configProvider) {
        return new LookupSourceFactoryProvider(contextProvider, configProvider);
    }
}
