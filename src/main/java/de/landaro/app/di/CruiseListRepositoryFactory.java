/*
 * Adapts a SearchLoader into the CruiseListRepository binding. get() draws a loader from the
 * injected provider, passes it to ApplicationModule.provideCruiseListRepository and returns the
 * result after a null check. The module and the provider are fixed at construction, and create()
 * is only a static route to the constructor.
 */
package de.landaro.app.di;

import dagger.internal.Factory;
import de.landaro.callbacks.CruiseListRepository;
import javax.inject.Provider;

/**
 * Exposes SearchLoader as a CruiseListRepository through the module. The provider is asked on every
 * get(), so any reuse depends on that provider.
 */
public final class CruiseListRepositoryFactory implements Factory<CruiseListRepository>
{
    private final ApplicationModule module;

    private final Provider<de.landaro.data.repository.cruises.SearchLoader> searchLoaderProvider;

    public CruiseListRepositoryFactory(
            ApplicationModule module, 
            Provider<de.landaro.data.repository.cruises.SearchLoader> searchLoaderProvider)
    {  
        // These asserts run only with assertions enabled.
        assert module != null;
        this.module = module;
        assert searchLoaderProvider != null;
        this.searchLoaderProvider = searchLoaderProvider;
    }

    @Override
    public CruiseListRepository get()
    {  
        return provideCruiseListRepository();
    }

    public static Factory<CruiseListRepository> create(
            ApplicationModule module, 
            Provider<de.landaro.data.repository.cruises.SearchLoader> searchLoaderProvider)
    {  
        // Each call builds a separate factory; no factory instance is cached here.
        return new CruiseListRepositoryFactory(module, searchLoaderProvider);
    }

    public CruiseListRepository provideCruiseListRepository()
    {  
        // The loader is fetched before the module runs, so if the provider throws, the call stops
        // before the module sees anything.
        CruiseListRepository provided = module.provideCruiseListRepository(searchLoaderProvider.get());
        // A null from the module is turned into an immediate failure.
        if (provided == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
