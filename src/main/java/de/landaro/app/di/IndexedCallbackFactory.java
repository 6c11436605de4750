package de.landaro.app.di;

import dagger.internal.Factory;
import de.landaro.callbacks.CruiseDetailRepository;
import javax.inject.Provider;

/**
 * Exposes CruiseDetailRepositoryImpl as a CruiseDetailRepository through the module. Each get()
 * asks the provider again, so whether callers share one instance depends on that provider.
 */
public final class IndexedCallbackFactory implements Factory<CruiseDetailRepository>
{
    private final ApplicationModule module;

    private final Provider<de.landaro.data.repository.index.CruiseDetailRepositoryImpl> indexedCallbackProvider;

    public IndexedCallbackFactory(
            ApplicationModule module, 
            Provider<de.landaro.data.repository.index.CruiseDetailRepositoryImpl> indexedCallbackProvider)
    {  
        // These asserts run only with assertions enabled.
        assert module != null;
        this.module = module;
        assert indexedCallbackProvider != null;
        this.indexedCallbackProvider = indexedCallbackProvider;
    }

    @Override
    public CruiseDetailRepository get()
    {  
        return provideIndexedCallback();
    }

    public static Factory<CruiseDetailRepository> create(
            ApplicationModule module, 
            Provider<de.landaro.data.repository.index.CruiseDetailRepositoryImpl> indexedCallbackProvider)
    {  
        return new IndexedCallbackFactory(module, indexedCallbackProvider);
    }

    public CruiseDetailRepository provideIndexedCallback()
    {  
        CruiseDetailRepository provided = module.provideIndexedCallback(indexedCallbackProvider.get());
        // A null from the module fails here instead of at the consumer.
        if (provided == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
