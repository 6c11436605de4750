/*
 * Wires the network pieces into a CruiseSearchApi. get() delegates to provideCruiseSearchApi,
 * which pulls an OkHttp client, an endpoint, a debug flag, a request interceptor and a Gson from
 * their providers and hands them to ServiceModule.createCruiseSearchApi. The module turns these
 * into a Retrofit adapter, so the debug flag sets the logging and the interceptor rewrites
 * requests. All six references are final and set once in the constructor, and the class keeps no
 * other state, so concurrent get() calls share only what the providers themselves share.
 */
package de.landaro.app.di;

import dagger.internal.Factory;
import de.landaro.api.cruisesearch.CruiseSearchApi;
import javax.inject.Provider;
import retrofit.Endpoint;
import retrofit.RequestInterceptor;

/**
 * Creates a CruiseSearchApi from the module on every get(). Each call asks all five providers
 * again, so nothing is cached at this level.
 */
public final class CruiseSearchApiFactory implements Factory<CruiseSearchApi>
{
    private final ServiceModule module;

    private final Provider<com.squareup.okhttp.OkHttpClient> clientProvider;

    private final Provider<Endpoint> endpointProvider;

    /**
     * Boxed Boolean provider whose value is unboxed on every provideCruiseSearchApi call; true
     * switches the adapter to full request and response logging.
     */
    private final Provider<Boolean> debugFlagProvider;

    /**
     * The module sets this on the adapter builder, so it is applied to every request the resulting
     * API makes.
     */
    private final Provider<RequestInterceptor> interceptorProvider;

    private final Provider<com.google.gson.Gson> gsonProvider;

    public CruiseSearchApiFactory(
            ServiceModule module, 
            Provider<com.squareup.okhttp.OkHttpClient> clientProvider, 
            Provider<Endpoint> endpointProvider, 
            Provider<Boolean> debugFlagProvider, 
            Provider<RequestInterceptor> interceptorProvider, 
            Provider<com.google.gson.Gson> gsonProvider)
    {  
        // These asserts fire only with assertions enabled. Without them, a null provider is
        // noticed only when get() first dereferences it.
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
    public CruiseSearchApi get()
    {  
        return provideCruiseSearchApi();
    }

    public static Factory<CruiseSearchApi> create(
            ServiceModule module, 
            Provider<com.squareup.okhttp.OkHttpClient> clientProvider, 
            Provider<Endpoint> endpointProvider, 
            Provider<Boolean> debugFlagProvider, 
            Provider<RequestInterceptor> interceptorProvider, 
            Provider<com.google.gson.Gson> gsonProvider)
    {  
        // Arguments go straight through in constructor order, which matches the module method's
        // parameter order once the module itself is set aside.
        return new CruiseSearchApiFactory(module, clientProvider, endpointProvider, debugFlagProvider, interceptorProvider, gsonProvider);
    }

    public CruiseSearchApi provideCruiseSearchApi()
    {  
        // The providers are asked left to right, and a throw from one skips the rest. The debug
        // flag is unboxed, so a null Boolean throws before the module is called.
        CruiseSearchApi provided = module.createCruiseSearchApi(
            clientProvider.get(), 
            endpointProvider.get(), 
            debugFlagProvider.get().booleanValue(), 
            interceptorProvider.get(), 
            gsonProvider.get());
        // Refuses a null CruiseSearchApi so that the failure happens here and not at the consumer.
        if (provided == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
