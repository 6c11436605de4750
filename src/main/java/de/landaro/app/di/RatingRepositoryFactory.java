/*
 * Binds LookupLoader to the RatingRepository interface. get() asks the provider for a loader,
 * passes it to ApplicationModule.provideRatingRepository and returns the module's result once it
 * is known to be non-null. The module and the provider are the only state, and they never change
 * after construction.
 */
package de.landaro.app.di;

import dagger.internal.Factory;
import de.landaro.callbacks.RatingRepository;
import javax.inject.Provider;

/**
 * Exposes LookupLoader as a RatingRepository through the module. Every get() asks the provider
 * again, so sharing depends on that provider.
 */
public final class RatingRepositoryFactory implements Factory<RatingRepository>
{
    private final ApplicationModule module;

    private final Provider<de.landaro.data.repository.ratings.LookupLoader> lookupLoaderProvider;

    public RatingRepositoryFactory(
            ApplicationModule module, 
            Provider<de.landaro.data.repository.ratings.LookupLoader> lookupLoaderProvider)
    {  
        // These asserts are checked only when assertions are enabled.
        assert module != null;
        this.module = module;
        assert lookupLoaderProvider != null;
        this.lookupLoaderProvider = lookupLoaderProvider;
    }

    @Override
    public RatingRepository get()
    {  
        return provideRatingRepository();
    }

    public static Factory<RatingRepository> create(
            ApplicationModule module, 
            Provider<de.landaro.data.repository.ratings.LookupLoader> lookupLoaderProvider)
    {  
        // Returns a new factory on every call; nothing is validated here apart from the
        // constructor's asserts.
        return new RatingRepositoryFactory(module, lookupLoaderProvider);
    }

    public RatingRepository provideRatingRepository()
    {  
        // The loader comes first from its provider; an exception there stops the call before the
        // module runs.
        RatingRepository provided = module.provideRatingRepository(lookupLoaderProvider.get());
        // Rejects a null from the module before it reaches a consumer.
        if (provided == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
