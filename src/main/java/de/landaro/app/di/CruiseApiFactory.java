/*
 * Builds a CruiseApi by gathering an OkHttpClient, a Retrofit Endpoint, a debug flag, a
 * RequestInterceptor and a Gson from five providers and passing them to
 * ServiceModule.createCruiseApi. The providers are stored at construction and only queried when
 * get() runs, so nothing is resolved before a CruiseApi is first requested. Each get() queries all
 * five providers and calls the module again; whether the result is shared depends on those
 * providers and the module.
 */
package de.landaro.app.di;

import dagger.internal.Factory;
import de.landaro.api.cruise.CruiseApi;
import javax.inject.Provider;
import retrofit.Endpoint;
import retrofit.RequestInterceptor;

public final class CruiseApiFactory implements Factory<CruiseApi>
{
    private final ServiceModule module;

    private final Provider<com.squareup.okhttp.OkHttpClient> clientProvider;

    private final Provider<Endpoint> endpointProvider;

    /**
     * Holds a boxed flag; provideCruiseApi unboxes it, so a provider that yields null throws a
     * NullPointerException there.
     */
    private final Provider<Boolean> debugFlagProvider;

    private final Provider<RequestInterceptor> interceptorProvider;

    private final Provider<com.google.gson.Gson> gsonProvider;

    public CruiseApiFactory(
            ServiceModule module, 
            Provider<com.squareup.okhttp.OkHttpClient> clientProvider, 
            Provider<Endpoint> endpointProvider, 
            Provider<Boolean> debugFlagProvider, 
            Provider<RequestInterceptor> interceptorProvider, 
            Provider<com.google.gson.Gson> gsonProvider)
    {  
        assert module != null;
        this.module = module;
        assert clientProvider != null;
        this.clientProvider = clientProvider;
        assert endpointProvider != null;
        this.endpointProvider = endpointProvider;
        assert debugFlagProvider != null;
        this.debugFlagProvider = debugFlagProvider;
        assert interceptorProvider != null;
        this.interceptorProvider = interceptorProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public CruiseApi get()
    {  
        return provideCruiseApi();
    }

    public static Factory<CruiseApi> create(
            ServiceModule module, 
            Provider<com.squareup.okhttp.OkHttpClient> clientProvider, 
            Provider<Endpoint> endpointProvider, 
            Provider<Boolean> debugFlagProvider, 
            Provider<RequestInterceptor> interceptorProvider, 
            Provider<com.google.gson.Gson> gsonProvider)
    {  
        return new CruiseApiFactory(module, clientProvider, endpointProvider, debugFlagProvider, interceptorProvider, gsonProvider);
    }

    public CruiseApi provideCruiseApi()
    {  
        // Arguments are evaluated left to right, so the providers are asked in the order client,
        // endpoint, debug flag, interceptor, Gson; a Boolean.TRUE from the flag provider arrives
        // as the primitive true.
        CruiseApi provided = module.createCruiseApi(
            clientProvider.get(), 
            endpointProvider.get(), 
            debugFlagProvider.get().booleanValue(), 
            interceptorProvider.get(), 
            gsonProvider.get());
        if (provided == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
