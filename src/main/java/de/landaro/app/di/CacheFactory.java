/*
 * Dagger-style factory that takes a Context from its provider and asks ServiceModule.provideCache
 * for an OkHttp Cache. create builds it and get delegates to provideCache.
 */
package de.landaro.app.di;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Calls module.provideCache with the provided Context on every get(). No result is kept between
 * calls.
 */
public final class CacheFactory implements Factory<com.squareup.okhttp.Cache>
{
    private final ServiceModule module;

    /**
     * Its Context is the module's only input; ApplicationModule.provideContext returns the
     * application, one source of it.
     */
    private final Provider<Context> contextProvider;

    public CacheFactory(
            ServiceModule module, 
            Provider<Context> contextProvider)
    {  
        // These asserts run only when assertions are enabled; otherwise a null provider fails on
        // the first get().
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public com.squareup.okhttp.Cache get()
    {  
        return provideCache();
    }

    public static Factory<com.squareup.okhttp.Cache> create(
            ServiceModule module, 
            Provider<Context> contextProvider)
    {  
        // Returns a new factory on every call.
        return new CacheFactory(module, contextProvider);
    }

    public com.squareup.okhttp.Cache provideCache()
    {  
        com.squareup.okhttp.Cache provided = module.provideCache(contextProvider.get());
        // A null from the module fails here instead of at the consumer.
        if (provided == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
