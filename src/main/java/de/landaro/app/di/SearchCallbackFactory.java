package de.landaro.app.di;

import dagger.internal.Factory;
import de.landaro.callbacks.SearchCallback;
import javax.inject.Provider;

/**
 * Exposes SearchCallbackImpl as a SearchCallback through the module. The provider is asked on
 * every get(), so any reuse comes from that provider.
 */
public final class SearchCallbackFactory implements Factory<SearchCallback>
{
    private final ApplicationModule module;

    private final Provider<de.landaro.data.repository.search.SearchCallbackImpl> searchCallbackProvider;

    public SearchCallbackFactory(
            ApplicationModule module, 
            Provider<de.landaro.data.repository.search.SearchCallbackImpl> searchCallbackProvider)
    {  
        // These asserts take effect only when assertions are enabled.
        assert module != null;
        this.module = module;
        assert searchCallbackProvider != null;
        this.searchCallbackProvider = searchCallbackProvider;
    }

    @Override
    public SearchCallback get()
    {  
        return provideSearchCallback();
    }

    public static Factory<SearchCallback> create(
            ApplicationModule module, 
            Provider<de.landaro.data.repository.search.SearchCallbackImpl> searchCallbackProvider)
    {  
        return new SearchCallbackFactory(module, searchCallbackProvider);
    }

    public SearchCallback provideSearchCallback()
    {  
        SearchCallback provided = module.provideSearchCallback(searchCallbackProvider.get());
        // Rejects a null from the module before it reaches a consumer.
        if (provided == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
