/*
 * Builds SearchLoader instances for dagger from three injected Providers. The asserts only run
 * when assertions are enabled, so they reject null providers during testing but not in normal
 * builds. Each get call pulls fresh values from all three providers and returns a new loader.
 * create is the static entry point that wraps the providers in a factory.
 */
package de.landaro.data.repository.cruises;

import dagger.internal.Factory;
import de.landaro.mapper.CruiseEntityConverter;
import de.landaro.mapper.ShipMapper;
import de.landaro.data.repository.cruises.source.SearchSourceFactory;
import javax.inject.Provider;

public final class SearchLoaderFactory implements Factory<SearchLoader> {

    private final Provider<SearchSourceFactory> sourceFactoryProvider;

    private final Provider<CruiseEntityConverter> converterProvider;

    private final Provider<ShipMapper> queryBuilderProvider;

    public SearchLoaderFactory(Provider<SearchSourceFactory> sourceFactoryProvider, Provider<CruiseEntityConverter> converterProvider, Provider<ShipMapper> queryBuilderProvider) {
        assert sourceFactoryProvider != null;
        this.sourceFactoryProvider = sourceFactoryProvider;
        assert converterProvider != null;
        this.converterProvider = converterProvider;
        assert queryBuilderProvider != null;
        this.queryBuilderProvider = queryBuilderProvider;
    }

    @Override
    public SearchLoader get() {
        return new SearchLoader(sourceFactoryProvider.get(), converterProvider.get(), queryBuilderProvider.get());
    }

    public static Factory<SearchLoader> create(Provider<SearchSourceFactory> sourceFactoryProvider, Provider<CruiseEntityConverter> converterProvider, Provider<ShipMapper> queryBuilderProvider) {
        return new SearchLoaderFactory(sourceFactoryProvider, converterProvider, queryBuilderProvider);
    }
}
