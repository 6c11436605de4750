package de.landaro.app.di;

import dagger.internal.Factory;
import de.landaro.callbacks.FacetRepository;
import javax.inject.Provider;

/**
 * Exposes FacetRepositoryImpl as a FacetRepository through the module. The provider is asked on
 * every get(), so any reuse comes from that provider.
 */
public final class SearchCallbackFactory implements Factory<FacetRepository>
{
    private final ApplicationModule module;

    private final Provider<de.landaro.data.repository.search.FacetRepositoryImpl> searchCallbackProvider;

    public SearchCallbackFactory(
            ApplicationModule module, 
            Provider<de.landaro.data.repository.search.FacetRepositoryImpl> searchCallbackProvider)
    {  
        // These asserts take effect only when assertions are enabled.
        assert module != null;
        this.module = module;
        assert searchCallbackProvider != null;
        this.searchCallbackProvider = searchCallbackProvider;
    }

    @Override
    public FacetRepository get()
    {  
        return provideSearchCallback();
    }

    public static Factory<FacetRepository> create(
            ApplicationModule module, 
            Provider<de.landaro.data.repository.search.FacetRepositoryImpl> searchCallbackProvider)
    {  
        return new SearchCallbackFactory(module, searchCallbackProvider);
    }

    public FacetRepository provideSearchCallback()
    {  
        FacetRepository provided = module.provideSearchCallback(searchCallbackProvider.get());
        // Rejects a null from the module before it reaches a consumer.
        if (provided == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
