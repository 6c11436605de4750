/*
 * Builds CruisePresenter instances for Dagger from five providers, one per constructor argument.
 * create takes a value from every provider and passes them in constructor order: data interactor,
 * expanded mapper, page loader, item loader, cruise mapper. get delegates to create, so each get
 * yields a new presenter.
 */
package de.landaro.app.presenter;

import dagger.internal.Factory;
import de.landaro.app.mapper.CruiseExpandedMapper;
import de.landaro.app.mapper.CruiseMapper;
import de.landaro.domain.interactor.cruise.DataInteractor;
import de.landaro.interactor.ItemLoader;
import de.landaro.interactor.PageLoader;
import javax.inject.Provider;

public final class CruisePresenterFactory
        implements Factory<CruisePresenter> {

    private final Provider<DataInteractor> useCaseProvider;
    private final Provider<CruiseExpandedMapper> expandedMapperProvider;
    private final Provider<PageLoader> loaderProvider;
    private final Provider<ItemLoader> saverProvider;
    private final Provider<CruiseMapper> mapperProvider;

    public CruisePresenterFactory(
            final Provider<DataInteractor> useCaseProvider,
            final Provider<CruiseExpandedMapper> expandedMapperProvider,
            final Provider<PageLoader> loaderProvider,
            final Provider<ItemLoader> saverProvider,
            final Provider<CruiseMapper> mapperProvider
    ) {
        super();
        // These asserts run only when assertions are enabled; otherwise a null provider is stored
        // and only fails when create calls get on it.
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
        assert expandedMapperProvider != null;
        this.expandedMapperProvider = expandedMapperProvider;
        assert loaderProvider != null;
        this.loaderProvider = loaderProvider;
        assert saverProvider != null;
        this.saverProvider = saverProvider;
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
    }

    /**
     * Static factory that takes the same five providers in the same order as the constructor.
     */
    public static Factory<CruisePresenter> newInstance(
            final Provider<DataInteractor> useCaseProvider, final Provider<CruiseExpandedMapper> expandedMapperProvider, final Provider<PageLoader> loaderProvider, final Provider<ItemLoader> saverProvider, final Provider<CruiseMapper> mapperProvider
    ) {
        return new CruisePresenterFactory(useCaseProvider, expandedMapperProvider, loaderProvider, saverProvider, mapperProvider);
    }

    @Override
    public CruisePresenter get() {
        return create();
    }

    @SuppressWarnings("javadoc")
    public CruisePresenter create() {
        // The arguments follow the order of CruisePresenter's constructor parameters.
        return new CruisePresenter (
                useCaseProvider.get(), expandedMapperProvider.get(), loaderProvider.get(), saverProvider.get(), mapperProvider.get());
    }

}
