/*
 * Binds CruiseRepositoryImpl to the FavoriteCruiseRepository interface. get() draws a repository
 * from its provider, hands it to ApplicationModule.provideFavoriteCruiseRepository and returns
 * what the module gives back, refusing null. The class stores just the module and the provider and
 * does no caching of its own.
 */
package de.landaro.app.di;

import dagger.internal.Factory;
import de.landaro.callbacks.FavoriteCruiseRepository;
import javax.inject.Provider;

/**
 * Exposes CruiseRepositoryImpl as a FavoriteCruiseRepository through the module. Every get() asks
 * the provider again, so sharing one repository depends on that provider.
 */
public final class FavoriteCruiseRepositoryFactory implements Factory<FavoriteCruiseRepository>
{
    private final ApplicationModule module;

    private final Provider<de.landaro.cruise.repository.CruiseRepositoryImpl> cruiseRepositoryProvider;

    public FavoriteCruiseRepositoryFactory(
            ApplicationModule module, 
            Provider<de.landaro.cruise.repository.CruiseRepositoryImpl> cruiseRepositoryProvider)
    {  
        // These asserts are checked only when assertions are enabled.
        assert module != null;
        this.module = module;
        assert cruiseRepositoryProvider != null;
        this.cruiseRepositoryProvider = cruiseRepositoryProvider;
    }

    @Override
    public FavoriteCruiseRepository get()
    {  
        return provideFavoriteCruiseRepository();
    }

    public static Factory<FavoriteCruiseRepository> create(
            ApplicationModule module, 
            Provider<de.landaro.cruise.repository.CruiseRepositoryImpl> cruiseRepositoryProvider)
    {  
        // Returns a fresh factory each time; two factories over the same provider still share
        // whatever that provider shares.
        return new FavoriteCruiseRepositoryFactory(module, cruiseRepositoryProvider);
    }

    public FavoriteCruiseRepository provideFavoriteCruiseRepository()
    {  
        // The provider is asked first; a failure there propagates unchanged and the module is
        // skipped.
        FavoriteCruiseRepository provided = module.provideFavoriteCruiseRepository(cruiseRepositoryProvider.get());
        // A null from the module is turned into an exception here.
        if (provided == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
