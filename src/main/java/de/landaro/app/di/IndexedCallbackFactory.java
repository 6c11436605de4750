package de.landaro.app.di;

import dagger.internal.Factory;
import de.landaro.callbacks.IndexedCallback;
import javax.inject.Provider;

/**
 * Exposes IndexedCallbackImpl as an IndexedCallback through the module. Each get() asks the
 * provider again, so whether callers share one instance depends on that provider.
 */
public final class IndexedCallbackFactory implements Factory<IndexedCallback>
{
    private final ApplicationModule module;

    private final Provider<de.landaro.data.repository.index.IndexedCallbackImpl> indexedCallbackProvider;

    public IndexedCallbackFactory(
            ApplicationModule module, 
            Provider<de.landaro.data.repository.index.IndexedCallbackImpl> indexedCallbackProvider)
    {  
        // These asserts run only with assertions enabled.
        assert module != null;
        this.module = module;
        assert indexedCallbackProvider != null;
        this.indexedCallbackProvider = indexedCallbackProvider;
    }

    @Override
    public IndexedCallback get()
    {  
        return provideIndexedCallback();
    }

    public static Factory<IndexedCallback> create(
            ApplicationModule module, 
            Provider<de.landaro.data.repository.index.IndexedCallbackImpl> indexedCallbackProvider)
    {  
        return new IndexedCallbackFactory(module, indexedCallbackProvider);
    }

    public IndexedCallback provideIndexedCallback()
    {  
        IndexedCallback provided = module.provideIndexedCallback(indexedCallbackProvider.get());
        // A null from the module fails here instead of at the consumer.
        if (provided == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
