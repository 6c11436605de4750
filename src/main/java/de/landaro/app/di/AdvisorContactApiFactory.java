/*
 * Dagger-style factory that collects a client, endpoint, debug flag and Gson from its providers
 * and asks ServiceModule to build an AdvisorContactApi from them. Callers obtain it through
 * create, then call get, which delegates to provideAdvisorContactApi. Fields are set once in the
 * constructor and never change, so one factory can serve many get() calls.
 */
package de.landaro.app.di;

import dagger.internal.Factory;
import de.landaro.api.advisor.AdvisorContactApi;
import javax.inject.Provider;
import retrofit.Endpoint;

/**
 * Builds an AdvisorContactApi on every get(). Unlike its sibling factories, it passes no
 * RequestInterceptor to the module.
 */
public final class AdvisorContactApiFactory implements Factory<AdvisorContactApi>
{
    private final ServiceModule module;

    /**
     * Asked first in each build, so if it throws, the other providers are never called.
     */
    private final Provider<com.squareup.okhttp.OkHttpClient> clientProvider;

    private final Provider<Endpoint> endpointProvider;

    private final Provider<Boolean> debugFlagProvider;

    private final Provider<com.google.gson.Gson> gsonProvider;

    public AdvisorContactApiFactory(
            ServiceModule module, 
            Provider<com.squareup.okhttp.OkHttpClient> clientProvider, 
            Provider<Endpoint> endpointProvider, 
            Provider<Boolean> debugFlagProvider, 
            Provider<com.google.gson.Gson> gsonProvider)
    {  
        // These asserts are checked only with assertions enabled. Otherwise a null provider first
        // fails inside get().
        assert module != null;
        this.module = module;
        assert clientProvider != null;
        this.clientProvider = clientProvider;
        assert endpointProvider != null;
        this.endpointProvider = endpointProvider;
        assert debugFlagProvider != null;
        this.debugFlagProvider = debugFlagProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
    }

    /**
     * No caching here: two get() calls ask all four providers again and call the module twice.
     */
    @Override
    public AdvisorContactApi get()
    {  
        return provideAdvisorContactApi();
    }

    public static Factory<AdvisorContactApi> create(
            ServiceModule module, 
            Provider<com.squareup.okhttp.OkHttpClient> clientProvider, 
            Provider<Endpoint> endpointProvider, 
            Provider<Boolean> debugFlagProvider, 
            Provider<com.google.gson.Gson> gsonProvider)
    {  
        // Returns a new factory on each call, so two create calls with the same providers yield
        // distinct factories.
        return new AdvisorContactApiFactory(module, clientProvider, endpointProvider, debugFlagProvider, gsonProvider);
    }

    public AdvisorContactApi provideAdvisorContactApi()
    {  
        // The providers are called left to right and a throw stops the rest. A null Boolean from
        // debugFlagProvider throws on unboxing before the module runs.
        AdvisorContactApi provided = module.createAdvisorContactApi(
            clientProvider.get(), 
            endpointProvider.get(), 
            debugFlagProvider.get().booleanValue(), 
            gsonProvider.get());
        // Turns a null from the module into an immediate failure.
        if (provided == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // Whatever non-null object the module returns is passed on as is.
        return provided;
    }
}
