/*
 * Dagger-style factory that asks ServiceModule.provideClient for an OkHttpClient built around a
 * Cache from its provider. create builds it and get delegates to provideCachedClient.
 */
package de.landaro.app.di;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds an OkHttpClient from the Cache of cacheProvider. ClientFactory also produces
 * this type, so which one consumers receive depends on the wiring.
 */
public final class CachedClientFactory implements Factory<com.squareup.okhttp.OkHttpClient>
{
    private final ServiceModule module;

    /**
     * CacheFactory produces this type, so it may be the source of this Cache.
     */
    private final Provider<com.squareup.okhttp.Cache> cacheProvider;

    public CachedClientFactory(
            ServiceModule module, 
            Provider<com.squareup.okhttp.Cache> cacheProvider)
    {  
        // Checked only with assertions enabled; a null provider otherwise fails on the first
        // get().
        assert module != null;
        this.module = module;
        assert cacheProvider != null;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public com.squareup.okhttp.OkHttpClient get()
    {  
        // Each call builds a new client through the module; nothing is stored.
        return provideCachedClient();
    }

    public static Factory<com.squareup.okhttp.OkHttpClient> create(
            ServiceModule module, 
            Provider<com.squareup.okhttp.Cache> cacheProvider)
    {  
        // Returns a new factory per call.
        return new CachedClientFactory(module, cacheProvider);
    }

    public com.squareup.okhttp.OkHttpClient provideCachedClient()
    {  
        // The provider is asked on every call, so whether the Cache is shared depends on
        // that provider.
        com.squareup.okhttp.OkHttpClient provided = module.provideClient(cacheProvider.get());
        // Rejects a null result before it reaches a consumer.
        if (provided == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
