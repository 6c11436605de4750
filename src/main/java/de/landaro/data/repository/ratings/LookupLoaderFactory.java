/*
 * Dagger factory for LookupLoader that holds Providers for the LookupSourceFactory and
 * RatingMapper. The asserts reject null providers only when assertions are enabled. Each get call
 * reads both providers and constructs a separate loader. create simply wraps the providers in a
 * new factory instance.
 */
package de.landaro.data.repository.ratings;

import dagger.internal.Factory;
import de.landaro.mapper.RatingMapper;
import de.landaro.data.repository.ratings.source.LookupSourceFactory;
import javax.inject.Provider;

public final class LookupLoaderFactory implements Factory<LookupLoader> {

    private final Provider<LookupSourceFactory> sourceFactoryProvider;

    private final Provider<RatingMapper> converterProvider;

    public LookupLoaderFactory(Provider<LookupSourceFactory> sourceFactoryProvider, Provider<RatingMapper> converterProvider) {
        assert sourceFactoryProvider != null;
        this.sourceFactoryProvider = sourceFactoryProvider;
        assert converterProvider != null;
        this.converterProvider = converterProvider;
    }

    @Override
    public LookupLoader get() {
        return new LookupLoader(sourceFactoryProvider.get(), converterProvider.get());
    }

    public static Factory<LookupLoader> create(Provider<LookupSourceFactory> sourceFactoryProvider, Provider<RatingMapper> converterProvider) {
        return new LookupLoaderFactory(sourceFactoryProvider, converterProvider);
    }
}
