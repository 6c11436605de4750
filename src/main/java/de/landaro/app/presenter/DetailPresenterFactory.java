/*
 * Builds DetailPresenter instances for Dagger from a page interactor provider and a ratings mapper
 * provider. create asks each provider for a value and constructs a new presenter; get delegates to
 * create, so every request yields a fresh instance.
 */
package de.landaro.app.presenter;

import dagger.internal.Factory;
import de.landaro.app.mapper.AggregateRatingsMapper;
import de.landaro.interactor.page.PageInteractor;
import javax.inject.Provider;

public final class DetailPresenterFactory
        implements Factory<DetailPresenter> {

    private final Provider<PageInteractor> sourceProvider;
    private final Provider<AggregateRatingsMapper> mapperProvider;

    public DetailPresenterFactory(
            final Provider<PageInteractor> sourceProvider,
            final Provider<AggregateRatingsMapper> mapperProvider
    ) {
        super();
        // The null checks are asserts, active only when the JVM runs with assertions enabled.
        assert sourceProvider != null;
        this.sourceProvider = sourceProvider;
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
    }

    /**
     * Static alternative to the constructor, taking the same arguments.
     */
    public static Factory<DetailPresenter> newInstance(
            final Provider<PageInteractor> sourceProvider, final Provider<AggregateRatingsMapper> mapperProvider
    ) {
        return new DetailPresenterFactory(sourceProvider, mapperProvider);
    }

    @Override
    public DetailPresenter get() {
        return create();
    }

    @SuppressWarnings("javadoc")
    public DetailPresenter create() {
        return new DetailPresenter (
                sourceProvider.get(), mapperProvider.get());
    }
}
