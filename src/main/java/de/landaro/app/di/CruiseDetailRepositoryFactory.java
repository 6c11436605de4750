/*
 * Dagger-style factory that takes a CruiseDetailRepositoryImpl from its provider and returns it
 * through ApplicationModule.provideCruiseDetailRepository as a CruiseDetailRepository. create
 * builds it and get delegates to provideCruiseDetailRepository.
 */
package de.landaro.app.di;

import dagger.internal.Factory;
import de.landaro.callbacks.CruiseDetailRepository;
import javax.inject.Provider;

/**
 * Exposes CruiseDetailRepositoryImpl as a CruiseDetailRepository through the module. Each get()
 * asks the provider again, so whether callers share one instance depends on that provider.
 */
public final class CruiseDetailRepositoryFactory implements Factory<CruiseDetailRepository>
{
    private final ApplicationModule module;

    /**
     * If this provider is a CruiseDetailRepositoryImplFactory, every get() here yields a new
     * repository.
     */
    private final Provider<de.landaro.data.repository.index.CruiseDetailRepositoryImpl> cruiseDetailRepositoryImplProvider;

    public CruiseDetailRepositoryFactory(
            ApplicationModule module, 
            Provider<de.landaro.data.repository.index.CruiseDetailRepositoryImpl> cruiseDetailRepositoryImplProvider)
    {  
        // These asserts run only with assertions enabled.
        assert module != null;
        this.module = module;
        assert cruiseDetailRepositoryImplProvider != null;
        this.cruiseDetailRepositoryImplProvider = cruiseDetailRepositoryImplProvider;
    }

    @Override
    public CruiseDetailRepository get()
    {  
        // No result is stored; each call repeats the build.
        return provideCruiseDetailRepository();
    }

    public static Factory<CruiseDetailRepository> create(
            ApplicationModule module, 
            Provider<de.landaro.data.repository.index.CruiseDetailRepositoryImpl> cruiseDetailRepositoryImplProvider)
    {  
        // Returns a new factory per call.
        return new CruiseDetailRepositoryFactory(module, cruiseDetailRepositoryImplProvider);
    }

    public CruiseDetailRepository provideCruiseDetailRepository()
    {  
        // The module returns its argument unchanged, so a null result can only come from the
        // provider.
        CruiseDetailRepository provided = module.provideCruiseDetailRepository(cruiseDetailRepositoryImplProvider.get());
        // A null from the module fails here instead of at the consumer.
        if (provided == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
