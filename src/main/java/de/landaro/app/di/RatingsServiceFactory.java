/*
 * Creates a RatingsService through ServiceModule.createRatingsService, which receives an
 * OkHttpClient, a Retrofit Endpoint, a debug flag, a RequestInterceptor and a Gson drawn from the
 * stored providers. Construction only records the module and providers. Each call to get() or
 * provideRatingsService fetches all five values again and calls the module once. A null service
 * from the module is reported as a NullPointerException instead of being returned.
 */
package de.landaro.app.di;

import dagger.internal.Factory;
import de.landaro.api.ratings.RatingsService;
import javax.inject.Provider;
import retrofit.Endpoint;
import retrofit.RequestInterceptor;

public final class RatingsServiceFactory implements Factory<RatingsService>
{
    private final ServiceModule module;

    private final Provider<com.squareup.okhttp.OkHttpClient> clientProvider;

    private final Provider<Endpoint> endpointProvider;

    /**
     * Supplies a boxed Boolean that is unboxed on each get(); for example, Boolean.FALSE becomes
     * the primitive false passed as the third argument.
     */
    private final Provider<Boolean> debugFlagProvider;

    private final Provider<RequestInterceptor> interceptorProvider;

    private final Provider<com.google.gson.Gson> gsonProvider;

    public RatingsServiceFactory(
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
    public RatingsService get()
    {  
        return provideRatingsService();
    }

    public static Factory<RatingsService> create(
            ServiceModule module, 
            Provider<com.squareup.okhttp.OkHttpClient> clientProvider, 
            Provider<Endpoint> endpointProvider, 
            Provider<Boolean> debugFlagProvider, 
            Provider<RequestInterceptor> interceptorProvider, 
            Provider<com.google.gson.Gson> gsonProvider)
    {  
        return new RatingsServiceFactory(module, clientProvider, endpointProvider, debugFlagProvider, interceptorProvider, gsonProvider);
    }

    public RatingsService provideRatingsService()
    {  
        // Arguments are evaluated in source order, so a provider that throws stops the later
        // providers from being asked, and the module is not called at all.
        RatingsService provided = module.createRatingsService(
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
