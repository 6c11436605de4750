/*
 * Produces a CruisesService from ServiceModule.createCruisesService, feeding it an OkHttpClient, a
 * Retrofit Endpoint, a debug flag, a RequestInterceptor and a Gson taken from the five providers
 * given to the constructor or to create. The providers are only held until get() is called. get()
 * then reads each one and invokes the module. This class does no caching, so repeated calls reach
 * the module every time.
 */
package de.landaro.app.di;

import dagger.internal.Factory;
import de.landaro.api.cruises.CruisesService;
import javax.inject.Provider;
import retrofit.Endpoint;
import retrofit.RequestInterceptor;

public final class CruisesServiceFactory implements Factory<CruisesService>
{
    private final ServiceModule module;

    private final Provider<com.squareup.okhttp.OkHttpClient> clientProvider;

    private final Provider<Endpoint> endpointProvider;

    private final Provider<Boolean> debugFlagProvider;

    private final Provider<RequestInterceptor> interceptorProvider;

    private final Provider<com.google.gson.Gson> gsonProvider;

    public CruisesServiceFactory(
            ServiceModule module, 
            Provider<com.squareup.okhttp.OkHttpClient> clientProvider, 
            Provider<Endpoint> endpointProvider, 
            Provider<Boolean> debugFlagProvider, 
            Provider<RequestInterceptor> interceptorProvider, 
            Provider<com.google.gson.Gson> gsonProvider)
    {  
        // These asserts only fire with assertions enabled; without them a null provider is stored
        // and fails with a NullPointerException once get() reads it.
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
    public CruisesService get()
    {  
        return provideCruisesService();
    }

    public static Factory<CruisesService> create(
            ServiceModule module, 
            Provider<com.squareup.okhttp.OkHttpClient> clientProvider, 
            Provider<Endpoint> endpointProvider, 
            Provider<Boolean> debugFlagProvider, 
            Provider<RequestInterceptor> interceptorProvider, 
            Provider<com.google.gson.Gson> gsonProvider)
    {  
        return new CruisesServiceFactory(module, clientProvider, endpointProvider, debugFlagProvider, interceptorProvider, gsonProvider);
    }

    public CruisesService provideCruisesService()
    {  
        // The debug Boolean is unboxed with booleanValue(), so a null from its provider throws
        // before createCruisesService runs; a null return from the module is caught just below.
        CruisesService provided = module.createCruisesService(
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
