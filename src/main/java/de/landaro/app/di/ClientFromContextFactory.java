package de.landaro.app.di;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds an OkHttpClient from the Cache of contextClientProvider. ClientFactory also produces
 * this type, so which one consumers receive depends on the wiring.
 */
public final class ClientFromContextFactory implements Factory<com.squareup.okhttp.OkHttpClient>
{
    private final ServiceModule module;

    private final Provider<com.squareup.okhttp.Cache> contextClientProvider;

    public ClientFromContextFactory(
            ServiceModule module, 
            Provider<com.squareup.okhttp.Cache> contextClientProvider)
    {  
        assert module != null;
        this.module = module;
        assert contextClientProvider != null;
        this.contextClientProvider = contextClientProvider;
    }

    @Override
    public com.squareup.okhttp.OkHttpClient get()
    {  
        return provideClientFromContext();
    }

    public static Factory<com.squareup.okhttp.OkHttpClient> create(
            ServiceModule module, 
            Provider<com.squareup.okhttp.Cache> contextClientProvider)
    {  
        return new ClientFromContextFactory(module, contextClientProvider);
    }

    public com.squareup.okhttp.OkHttpClient provideClientFromContext()
    {  
        // The provider is asked on every call, so whether the Cache is shared depends on
        // that provider.
        com.squareup.okhttp.OkHttpClient provided = module.provideClient(contextClientProvider.get());
        // Rejects a null result before it reaches a consumer.
        if (provided == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
