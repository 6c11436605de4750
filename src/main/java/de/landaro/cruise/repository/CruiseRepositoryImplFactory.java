/*
 * Builds CruiseRepositoryImpl objects for dependency injection: get delegates to
 * newCruiseRepositoryImpl, which pulls an entity converter, a local holder and a ship mapper from
 * the three providers and constructs a new repository on each call.
 */
package de.landaro.cruise.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

import de.landaro.mapper.CruiseEntityConverter;
import de.landaro.mapper.ShipMapper;
import de.landaro.cruise.repository.local.CruiseLocalHolder;

public final class CruiseRepositoryImplFactory implements Factory {

    private final Provider<CruiseEntityConverter>  entityConverterProvider;

    private final Provider<CruiseLocalHolder>  localHolderProvider;

    private final Provider<ShipMapper>  filterConverterProvider;

    public CruiseRepositoryImplFactory(
                                       Provider<CruiseEntityConverter> entityConverterProvider,

                                       Provider<CruiseLocalHolder> localHolderProvider,

                                       Provider<ShipMapper> filterConverterProvider) {
        // Checked only when JVM assertions are enabled; otherwise a null provider is accepted and
        // fails with NullPointerException when a repository is first built.
        assert entityConverterProvider != null;
        this.entityConverterProvider = entityConverterProvider;
        assert localHolderProvider != null;
        this.localHolderProvider = localHolderProvider;
        assert filterConverterProvider != null;
        this.filterConverterProvider = filterConverterProvider;
    }

    @Override
    public Object get() {
        return newCruiseRepositoryImpl();
    }

    public CruiseRepositoryImpl newCruiseRepositoryImpl() {
        // Providers are read in constructor parameter order; each get may return a shared or a new
        // object, depending on how that provider was bound.
        return new CruiseRepositoryImpl(
                entityConverterProvider.get(), localHolderProvider.get(), filterConverterProvider.get());
    }

    /**
     * Static entry point for wiring; the three provider types differ, so passing them in the wrong
     * order does not compile.
     */
    public static Factory<CruiseRepositoryImpl> create(
                                                       Provider<CruiseEntityConverter>
                                                               entityConverterProvider,
                                                       Provider<CruiseLocalHolder>
                                                               localHolderProvider,
                                                       Provider<ShipMapper>
                                                               filterConverterProvider) {
        return new CruiseRepositoryImplFactory(entityConverterProvider, localHolderProvider, filterConverterProvider);
    }
}
